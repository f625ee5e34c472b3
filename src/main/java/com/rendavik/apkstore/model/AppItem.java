/*
 * Models a catalog app entry decoded from structured input. $serializer registers ten fields once
 * in its static block. deserialize reads whichever fields the decoder reports and marks each in a
 * bit mask, and the mask-taking constructor resolves the final values. Only id and name are
 * required; the other eight fall back to null when absent, including the two Long fields
 * versionCode and apkSizeBytes. Instances are immutable and compare and hash by all ten fields,
 * and getIconUrl derives a full icon address from iconPath.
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
import unnamed.VB;
import unnamed.Wz;
import unnamed.cJ;
import unnamed.fj;
import unnamed.ie;
import unnamed.mL;
import unnamed.nq;

public final class AppItem {
    public static final Companion Companion = new Companion();

    public final Long apkSizeBytes;
    public final String category;
    public final String description;
    public final String iconPath;
    public final String id;
    public final String name;
    public final String packageName;
    public final String sha256;
    public final Long versionCode;
    public final String versionName;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @fj
    public static final class $serializer implements nq {
        /**
         * Declared ahead of the static block so that cJ receives a set INSTANCE rather than null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Ten fields are registered in index order 0 to 9. deserialize's cases, the
            // childSerializers array and the constructor's bits 1 to 512 all follow this order, so
            // inserting a field means renumbering all three. The flag passed to l is false only
            // for id and name, the fields the constructor requires.
            cJ desc = new cJ("com.rendavik.apkstore.model.AppItem", INSTANCE, 10);
            desc.l("id", false);
            desc.l("name", false);
            desc.l("description", true);
            desc.l("icon_path", true);
            desc.l("package_name", true);
            desc.l("version_name", true);
            // version_code and apk_size_bytes are the only numeric fields. They decode into Long
            // rather than long, so an absent value can stay null.
            desc.l("version_code", true);
            desc.l("apk_size_bytes", true);
            desc.l("sha256", true);
            desc.l("category", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override // unnamed.nq
        public final KSerializer[] childSerializers() {
            BT stringSerializer = BT.a;
            // Only id and name use BT.a bare. The string fields at 2 to 5 and 8 to 9 wrap BT.a in
            // VB.s, and the Long fields at 6 and 7 wrap Wz.a. Each position matches the serializer
            // that deserialize passes to a for that index.
            KSerializer descriptionSerializer = VB.s(stringSerializer);
            KSerializer iconPathSerializer = VB.s(stringSerializer);
            KSerializer packageNameSerializer = VB.s(stringSerializer);
            KSerializer versionNameSerializer = VB.s(stringSerializer);
            Wz longSerializer = Wz.a;
            return new KSerializer[]{stringSerializer, stringSerializer, descriptionSerializer, iconPathSerializer, packageNameSerializer, versionNameSerializer, VB.s(longSerializer), VB.s(longSerializer), VB.s(stringSerializer), VB.s(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final AppItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            ie compositeDecoder = new ie(decoder.beginStructure(serialDescriptor));
            // seen gets bit 1 << index for each field read; input with id, name, package_name and
            // version_code gives 1 | 2 | 16 | 64 = 83.
            int seen = 0;
            String id = null;
            String name = null;
            String description = null;
            String iconPath = null;
            String packageName = null;
            String versionName = null;
            String sha256 = null;
            Long versionCode = null;
            Long apkSizeBytes = null;
            String category = null;
            boolean running = true;
            while (running) {
                // Stops when t returns -1. Any other index outside 0 to 9 throws Mv with that
                // index, and a field repeated in the input keeps its last read.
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
                        name = compositeDecoder.o(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        description = (String) compositeDecoder.a(serialDescriptor, 2, BT.a, description);
                        seen |= 4;
                        break;
                    case 3:
                        iconPath = (String) compositeDecoder.a(serialDescriptor, 3, BT.a, iconPath);
                        seen |= 8;
                        break;
                    case 4:
                        packageName = (String) compositeDecoder.a(serialDescriptor, 4, BT.a, packageName);
                        seen |= 16;
                        break;
                    case 5:
                        versionName = (String) compositeDecoder.a(serialDescriptor, 5, BT.a, versionName);
                        seen |= 32;
                        break;
                    case 6:
                        // Indices 6 and 7 pass Wz.a instead of BT.a and cast the result to Long.
                        versionCode = (Long) compositeDecoder.a(serialDescriptor, 6, Wz.a, versionCode);
                        seen |= 64;
                        break;
                    case 7:
                        apkSizeBytes = (Long) compositeDecoder.a(serialDescriptor, 7, Wz.a, apkSizeBytes);
                        seen |= 128;
                        break;
                    case 8:
                        sha256 = (String) compositeDecoder.a(serialDescriptor, 8, BT.a, sha256);
                        seen |= 256;
                        break;
                    case 9:
                        category = (String) compositeDecoder.a(serialDescriptor, 9, BT.a, category);
                        seen |= 512;
                        break;
                    default:
                        throw new Mv(index);
                }
            }
            compositeDecoder.y(serialDescriptor);
            // The constructor runs only after y closes the structure, so the required-field check
            // happens after all input is read.
            return new AppItem(seen, id, name, description, iconPath, packageName, versionName, versionCode, apkSizeBytes, sha256, category);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AppItem appItem) {
            encoder.beginStructure(descriptor);
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AppItem) value);
        }

        @Override // unnamed.nq
        public KSerializer[] typeParametersSerializers() {
            return mL.c;
        }
    }

    // seen is a bit mask of the fields present in the input; id and name are required.
    public AppItem(int seen, String id, String name, String description, String iconPath, String packageName, String versionName, Long versionCode, Long apkSizeBytes, String sha256, String category) {
        // 3 is the mask for id and name. For seen = 83 the check passes. With seen = 65 (id and
        // version_code only), seen & 3 = 1, so Mu.O gets the mask, 3 and the descriptor, and the
        // throw ends construction.
        if (3 != (seen & 3)) {
            Mu.O(seen, 3, AppItem.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // For every optional field a set bit keeps the decoded value, null included, and a clear
        // bit stores null. So for seen = 83 only packageName and versionCode are kept besides id
        // and name.
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 8) == 0) {
            this.iconPath = null;
        } else {
            this.iconPath = iconPath;
        }
        if ((seen & 16) == 0) {
            this.packageName = null;
        } else {
            this.packageName = packageName;
        }
        if ((seen & 32) == 0) {
            this.versionName = null;
        } else {
            this.versionName = versionName;
        }
        if ((seen & 64) == 0) {
            this.versionCode = null;
        } else {
            this.versionCode = versionCode;
        }
        if ((seen & 128) == 0) {
            this.apkSizeBytes = null;
        } else {
            this.apkSizeBytes = apkSizeBytes;
        }
        if ((seen & 256) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((seen & 512) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppItem)) {
            return false;
        }
        AppItem appItem = (AppItem) other;
        String id = appItem.id;
        // Compares all ten fields in descriptor order, returning false at the first that differs;
        // two items that differ only in category are unequal.
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, appItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, appItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconPath, appItem.iconPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, appItem.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, appItem.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionCode, appItem.versionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkSizeBytes, appItem.apkSizeBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, appItem.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, appItem.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields in descriptor order, with 0 for each null optional
        // field. Unlike the other steps, category is added last with no final multiply, and id is
        // hashed with no null check.
        int hash = HashUtil.hashCombine(this.id.hashCode() * 31, 31, this.name);
        String description = this.description;
        int i = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String iconPath = this.iconPath;
        int i2 = (i + (iconPath == null ? 0 : iconPath.hashCode())) * 31;
        String packageName = this.packageName;
        int i3 = (i2 + (packageName == null ? 0 : packageName.hashCode())) * 31;
        String versionName = this.versionName;
        int i4 = (i3 + (versionName == null ? 0 : versionName.hashCode())) * 31;
        Long versionCode = this.versionCode;
        int i5 = (i4 + (versionCode == null ? 0 : versionCode.hashCode())) * 31;
        Long apkSizeBytes = this.apkSizeBytes;
        int i6 = (i5 + (apkSizeBytes == null ? 0 : apkSizeBytes.hashCode())) * 31;
        String sha256 = this.sha256;
        int i7 = (i6 + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        String category = this.category;
        return i7 + (category != null ? category.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the snake_case wire names, and null fields print as the text null.
        StringBuilder sb = new StringBuilder("AppItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", icon_path=");
        sb.append(this.iconPath);
        sb.append(", package_name=");
        sb.append(this.packageName);
        sb.append(", version_name=");
        sb.append(this.versionName);
        sb.append(", version_code=");
        sb.append(this.versionCode);
        sb.append(", apk_size_bytes=");
        sb.append(this.apkSizeBytes);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Returns null when iconPath is null. Otherwise iconPath is appended unchanged to a fixed
     * public icons base URL that ends in a slash. A value such as "a.png" therefore becomes that
     * base followed by a.png, and a leading slash in iconPath would produce a double slash.
     */
    public final String getIconUrl() {
        String str = this.iconPath;
        if (str == null) {
            return null;
        }
        return "https://storage.example/storage/v1/object/public/icons/" + str;
    }
}
