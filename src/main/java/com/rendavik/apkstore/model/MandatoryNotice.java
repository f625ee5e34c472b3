/*
 * Models a notice that may point at an app, decoded from structured input. $serializer registers
 * seven fields, deserialize reads the fields present and marks them in a bit mask, and the
 * mask-taking constructor resolves defaults. Only id and title are required. body defaults to an
 * empty string, persistent to false, and buttonLabel, createdAt and app to null. The app field is
 * decoded by AppItem's own serializer, so a nested app object follows AppItem's rules, including
 * its required id and name.
 */
package com.rendavik.apkstore.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BT;
import unnamed.H8;
import unnamed.HashUtil;
import unnamed.Mu;
import unnamed.Mv;
import unnamed.Intrinsics;
import unnamed.VB;
import unnamed.cJ;
import unnamed.fj;
import unnamed.ie;
import unnamed.mL;
import unnamed.nq;

public final class MandatoryNotice {
    public static final Companion Companion = new Companion();

    public final AppItem app;
    public final String body;
    public final String buttonLabel;
    public final String createdAt;
    public final String id;
    public final boolean persistent;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @fj
    public static final class $serializer implements nq {
        /**
         * Declared before the static block so that cJ receives a set INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Index order 0 to 6 here fixes the switch cases, the childSerializers positions and
            // the constructor bits 1 to 64; l receives false only for id and title.
            cJ desc = new cJ("com.rendavik.apkstore.model.MandatoryNotice", INSTANCE, 7);
            desc.l("id", false);
            desc.l("title", false);
            desc.l("body", true);
            desc.l("button_label", true);
            desc.l("created_at", true);
            desc.l("persistent", true);
            desc.l("app", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override // unnamed.nq
        public final KSerializer[] childSerializers() {
            BT stringSerializer = BT.a;
            // body at index 2 uses BT.a unwrapped and is read with o like id and title, though it
            // is optional. buttonLabel and createdAt wrap BT.a in VB.s, persistent uses H8.a, and
            // app wraps AppItem's serializer in VB.s.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, VB.s(stringSerializer), VB.s(stringSerializer), H8.a, VB.s(AppItem.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final MandatoryNotice deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            ie compositeDecoder = new ie(decoder.beginStructure(serialDescriptor));
            // seen gets bit 1 << index for each field read; input with id, title and persistent
            // yields 1 | 2 | 32 = 35.
            int seen = 0;
            boolean persistent = false;
            String id = null;
            String title = null;
            String body = null;
            String buttonLabel = null;
            String createdAt = null;
            AppItem appItem = null;
            boolean running = true;
            while (running) {
                // Ends when t returns -1; any other index outside 0 to 6 throws Mv with that
                // index.
                int index = compositeDecoder.t(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = compositeDecoder.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = compositeDecoder.o(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        body = compositeDecoder.o(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        buttonLabel = (String) compositeDecoder.a(serialDescriptor, 3, BT.a, buttonLabel);
                        seen |= 8;
                        break;
                    case 4:
                        createdAt = (String) compositeDecoder.a(serialDescriptor, 4, BT.a, createdAt);
                        seen |= 16;
                        break;
                    case 5:
                        // persistent is read with h into a primitive boolean, so its local starts
                        // at false rather than null.
                        persistent = compositeDecoder.h(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The nested app is read through AppItem.$serializer.INSTANCE, so a
                        // missing id or name inside it fails in AppItem's constructor before this
                        // notice is built.
                        appItem = (AppItem) compositeDecoder.a(serialDescriptor, 6, AppItem.$serializer.INSTANCE, appItem);
                        seen |= 64;
                        break;
                    default:
                        throw new Mv(index);
                }
            }
            compositeDecoder.y(serialDescriptor);
            return new MandatoryNotice(seen, id, title, body, buttonLabel, createdAt, persistent, appItem);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MandatoryNotice mandatoryNotice) {
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MandatoryNotice) value);
        }

        @Override // unnamed.nq
        public KSerializer[] typeParametersSerializers() {
            return mL.c;
        }
    }

    // seen is a bit mask of the fields present in the input; id and title are required.
    public MandatoryNotice(int seen, String id, String title, String body, String buttonLabel, String createdAt, boolean persistent, AppItem app) {
        // 3 covers id and title. seen = 35 passes. With seen = 33 (id and persistent only), seen &
        // 3 = 1, so Mu.O receives the mask, 3 and the descriptor, and the throw ends construction.
        if (3 != (seen & 3)) {
            Mu.O(seen, 3, MandatoryNotice.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        if ((seen & 4) == 0) {
            // With seen = 35, body becomes the empty string, buttonLabel, createdAt and app become
            // null, and persistent keeps its decoded value.
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 8) == 0) {
            this.buttonLabel = null;
        } else {
            this.buttonLabel = buttonLabel;
        }
        if ((seen & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 32) == 0) {
            this.persistent = false;
        } else {
            this.persistent = persistent;
        }
        if ((seen & 64) == 0) {
            this.app = null;
        } else {
            this.app = app;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MandatoryNotice)) {
            return false;
        }
        MandatoryNotice mandatoryNotice = (MandatoryNotice) other;
        String id = mandatoryNotice.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mandatoryNotice.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, mandatoryNotice.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonLabel, mandatoryNotice.buttonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, mandatoryNotice.createdAt)) {
            return false;
        }
        // persistent is a primitive and is compared with != rather than through
        // Intrinsics.areEqual.
        if (this.persistent != mandatoryNotice.persistent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.app, mandatoryNotice.app)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, title and body first, then the two nullable strings with 0 for null, then
        // persistent through hashCombineBoolean, and adds app's hash or 0 last; id is hashed with
        // no null check.
        int hash = HashUtil.hashCombine(HashUtil.hashCombine(this.id.hashCode() * 31, 31, this.title), 31, this.body);
        String buttonLabel = this.buttonLabel;
        int i = (hash + (buttonLabel == null ? 0 : buttonLabel.hashCode())) * 31;
        String createdAt = this.createdAt;
        int combined = HashUtil.hashCombineBoolean((i + (createdAt == null ? 0 : createdAt.hashCode())) * 31, 31, this.persistent);
        AppItem app = this.app;
        return combined + (app != null ? app.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the wire names. A null app prints as the text null, and a set one prints
        // through AppItem's toString.
        return "MandatoryNotice(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", button_label=" + this.buttonLabel + ", created_at=" + this.createdAt + ", persistent=" + this.persistent + ", app=" + this.app + ")";
    }
}
