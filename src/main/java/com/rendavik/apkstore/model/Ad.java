/*
 * Models an ad record decoded from structured input. $serializer registers seven fields once in
 * its static block. deserialize reads whichever fields the decoder reports and marks each one in a
 * bit mask, and the mask-taking constructor turns that mask into final values. Only id and title
 * are required; body, imagePath, linkUrl and openPackage fall back to null and placement to
 * "banner". Instances are immutable and compare, hash and print by all seven fields.
 */
package com.rendavik.apkstore.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BT;
import unnamed.HashUtil;
import unnamed.Mu;
import unnamed.Mv;
import unnamed.Intrinsics;
import unnamed.StringHelper;
import unnamed.VB;
import unnamed.cJ;
import unnamed.fj;
import unnamed.ie;
import unnamed.mL;
import unnamed.nq;

public final class Ad {
    public static final Companion Companion = new Companion();

    public final String body;
    public final String id;
    public final String imagePath;
    public final String linkUrl;
    public final String openPackage;
    public final String placement;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @fj
    public static final class $serializer implements nq {
        /**
         * INSTANCE is declared before the static block, so it is already set when the block passes
         * it to cJ; declared after the block, cJ would receive null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Fields are registered in index order 0 to 6. That order ties together the switch
            // cases in deserialize, the childSerializers array and the constructor's bit values 1
            // to 64. The flag passed to l is false only for id and title, the two fields the
            // constructor requires.
            cJ desc = new cJ("com.rendavik.apkstore.model.Ad", INSTANCE, 7);
            desc.l("id", false);
            desc.l("title", false);
            desc.l("body", true);
            // Wire names are snake_case while the Java fields are camelCase, and toString prints
            // the wire names.
            desc.l("image_path", true);
            desc.l("link_url", true);
            desc.l("open_package", true);
            desc.l("placement", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override // unnamed.nq
        public final KSerializer[] childSerializers() {
            // Entries follow descriptor index order. Positions 2 to 5 wrap BT.a in VB.s; these are
            // the same four fields deserialize reads through a. id, title and placement use BT.a
            // directly and are read through o.
            BT stringSerializer = BT.a;
            return new KSerializer[]{stringSerializer, stringSerializer, VB.s(stringSerializer), VB.s(stringSerializer), VB.s(stringSerializer), VB.s(stringSerializer), stringSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public final Ad deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            ie compositeDecoder = new ie(decoder.beginStructure(serialDescriptor));
            String id = null;
            String title = null;
            String body = null;
            String imagePath = null;
            String linkUrl = null;
            String openPackage = null;
            String placement = null;
            // Each field read sets bit 1 << index, so input holding only id, title and link_url
            // leaves seen = 1 | 2 | 16 = 19.
            int seen = 0;
            boolean running = true;
            while (running) {
                // Reads continue until t returns -1. Any other index outside 0 to 6 throws Mv with
                // that index, and a repeated field is assigned over its earlier value.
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
                        body = (String) compositeDecoder.a(serialDescriptor, 2, BT.a, body);
                        seen |= 4;
                        break;
                    case 3:
                        imagePath = (String) compositeDecoder.a(serialDescriptor, 3, BT.a, imagePath);
                        seen |= 8;
                        break;
                    case 4:
                        linkUrl = (String) compositeDecoder.a(serialDescriptor, 4, BT.a, linkUrl);
                        seen |= 16;
                        break;
                    case 5:
                        openPackage = (String) compositeDecoder.a(serialDescriptor, 5, BT.a, openPackage);
                        seen |= 32;
                        break;
                    case 6:
                        placement = compositeDecoder.o(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new Mv(index);
                }
            }
            compositeDecoder.y(serialDescriptor);
            // The structure is closed before construction, so a missing id or title is reported by
            // the constructor, not inside the loop.
            return new Ad(seen, id, title, body, imagePath, linkUrl, openPackage, placement);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Ad ad) {
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Ad) value);
        }

        @Override // unnamed.nq
        public KSerializer[] typeParametersSerializers() {
            return mL.c;
        }
    }

    // seen is a bit mask of the fields present in the input; id and title are required.
    public Ad(int seen, String id, String title, String body, String imagePath, String linkUrl, String openPackage, String placement) {
        // 3 covers bits 1 and 2, which are id and title. With seen = 5 (id and body only), seen &
        // 3 = 1, so Mu.O is called with the mask, the required mask and the descriptor, and
        // construction ends at the throw.
        if (3 != (seen & 3)) {
            Mu.O(seen, 3, Ad.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // A set bit keeps the decoded value, even a null one; only a clear bit picks the default.
        if ((seen & 4) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 8) == 0) {
            this.imagePath = null;
        } else {
            this.imagePath = imagePath;
        }
        if ((seen & 16) == 0) {
            this.linkUrl = null;
        } else {
            this.linkUrl = linkUrl;
        }
        if ((seen & 32) == 0) {
            this.openPackage = null;
        } else {
            this.openPackage = openPackage;
        }
        if ((seen & 64) == 0) {
            // Only placement has a non-null default. With seen = 19 from the example above,
            // placement becomes "banner" and body, imagePath and openPackage stay null. hashCode
            // calls placement.hashCode() with no null check.
            this.placement = "banner";
        } else {
            this.placement = placement;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ad)) {
            return false;
        }
        Ad ad = (Ad) other;
        String id = ad.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ad.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, ad.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, ad.imagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkUrl, ad.linkUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openPackage, ad.openPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placement, ad.placement)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in descriptor order, multiplying by 31 between steps. A null optional field
        // adds 0, while id and placement are hashed with no null check.
        int hash = HashUtil.hashCombine(this.id.hashCode() * 31, 31, this.title);
        String body = this.body;
        int i = (hash + (body == null ? 0 : body.hashCode())) * 31;
        String imagePath = this.imagePath;
        int i2 = (i + (imagePath == null ? 0 : imagePath.hashCode())) * 31;
        String linkUrl = this.linkUrl;
        int i3 = (i2 + (linkUrl == null ? 0 : linkUrl.hashCode())) * 31;
        String openPackage = this.openPackage;
        return this.placement.hashCode() + ((i3 + (openPackage != null ? openPackage.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Labels use the wire names, and a null optional field prints as the text null.
        StringBuilder sb = new StringBuilder("Ad(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", image_path=");
        sb.append(this.imagePath);
        sb.append(", link_url=");
        sb.append(this.linkUrl);
        sb.append(", open_package=");
        sb.append(this.openPackage);
        sb.append(", placement=");
        return StringHelper.appendTail(sb, this.placement, ")");
    }
}
