/*
 * Holds one notification record as sixteen strings and builds it from a decoded key/value
 * structure through kotlinx.serialization. The nested $serializer walks the input element by
 * element and records in a bit mask which elements appeared. It then passes the values and the
 * mask to the constructor. The constructor rejects input that lacks any of four required elements
 * and fills a default or null for each other absent element. The descriptor built once in the
 * static block fixes the element names and order, and childSerializers, the decode switch and the
 * constructor's bit tests must all follow that order. Companion.serializer hands out the one
 * shared serializer instance.
 */
package com.rendavik.apkstore.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Value type whose sixteen fields are all final and public; equals, hashCode and toString each
 * cover every one of them in declaration order.
 */
public final class Notif {
    public static final Notif.Companion Companion = new Notif.Companion();
    /**
     * Seven fields may be null: targetPackage, targetAppId, openPackage, openUrl, startsAt, endsAt
     * and lastSentAt. Five get a fixed default when absent: action, okAction, display, triggerType
     * and kind. The remaining four are required by the constructor's mask check.
     */
    public final String notifId;
    public final String title;
    public final String body;
    public final String targetPackage;
    public final String targetAppId;
    public final String action;
    public final String okAction;
    public final String openPackage;
    public final String openUrl;
    public final String display;
    public final String triggerType;
    public final String startsAt;
    public final String endsAt;
    public final String lastSentAt;
    public final String kind;
    public final String createdAt;

    /**
     * Takes the presence mask first, then one argument per element in descriptor order; an
     * argument whose bit is clear is ignored and replaced by that field's default or null.
     */
    public Notif(int seenMask, String id, String title, String body, String targetPackage, String targetAppId, String action, String okAction, String openPackage, String openUrl, String display, String triggerType, String startsAt, String endsAt, String lastSentAt, String kind, String createdAt) {
        super();
        // الحقول الإلزامية: id و title و body و created_at
        if (32775 != (seenMask & 0x8007)) {
            // The mask and the descriptor are handed over so the exception can name which required
            // elements were absent.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 32775, Notif.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required values are stored without further checks, since their presence bits were
        // verified above.
        this.notifId = id;
        this.title = title;
        this.body = body;
        // Each optional field keeps its argument only when its bit is set, so an absent element
        // becomes null here whatever value the caller passed.
        this.targetPackage = (seenMask & 0x8) == 0 ? null : targetPackage;
        this.targetAppId = (seenMask & 0x10) == 0 ? null : targetAppId;
        // An absent action becomes "ok" and an absent okAction becomes "dismiss"; present values,
        // including words other than these, are kept as given.
        this.action = (seenMask & 0x20) == 0 ? "ok" : action;
        this.okAction = (seenMask & 0x40) == 0 ? "dismiss" : okAction;
        this.openPackage = (seenMask & 0x80) == 0 ? null : openPackage;
        this.openUrl = (seenMask & 0x100) == 0 ? null : openUrl;
        // The display default is "both" and the triggerType default is "now", applied only when
        // the element was absent from the input.
        this.display = (seenMask & 0x200) == 0 ? "both" : display;
        this.triggerType = (seenMask & 0x400) == 0 ? "now" : triggerType;
        this.startsAt = (seenMask & 0x800) == 0 ? null : startsAt;
        this.endsAt = (seenMask & 0x1000) == 0 ? null : endsAt;
        this.lastSentAt = (seenMask & 0x2000) == 0 ? null : lastSentAt;
        // Absent kind defaults to "info".
        this.kind = (seenMask & 0x4000) == 0 ? "info" : kind;
        this.createdAt = createdAt;
    }

    @Override
    public final String toString() {
        // Labels use the serialized element names (id, target_package and so on), so log output
        // matches the input keys rather than the Java field names.
        return "Notif(id=" + this.notifId + ", title=" + this.title + ", body=" + this.body + ", target_package=" + this.targetPackage + ", target_app_id=" + this.targetAppId + ", action=" + this.action + ", ok_action=" + this.okAction + ", open_package=" + this.openPackage + ", open_url=" + this.openUrl + ", display=" + this.display + ", trigger_type=" + this.triggerType + ", starts_at=" + this.startsAt + ", ends_at=" + this.endsAt + ", last_sent_at=" + this.lastSentAt + ", kind=" + this.kind + ", created_at=" + this.createdAt + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiply-by-31 scheme and uses 0 for the
        // seven nullable fields. The other nine are dereferenced directly, so they must be
        // non-null for hashCode to work.
        int result = ((((((((((((((this.notifId.hashCode() * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31 + (this.targetPackage == null ? 0 : this.targetPackage.hashCode())) * 31 + (this.targetAppId == null ? 0 : this.targetAppId.hashCode())) * 31 + this.action.hashCode()) * 31 + this.okAction.hashCode()) * 31 + (this.openPackage == null ? 0 : this.openPackage.hashCode())) * 31 + (this.openUrl == null ? 0 : this.openUrl.hashCode())) * 31 + this.display.hashCode()) * 31 + this.triggerType.hashCode()) * 31 + (this.startsAt == null ? 0 : this.startsAt.hashCode())) * 31 + (this.endsAt == null ? 0 : this.endsAt.hashCode())) * 31 + (this.lastSentAt == null ? 0 : this.lastSentAt.hashCode())) * 31 + this.kind.hashCode()) * 31;
        // createdAt is added after the final multiply, keeping the same field order as equals so
        // that equal objects hash alike.
        return result + this.createdAt.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then type, then compares the fields one by one in declaration
        // order, returning false at the first difference.
        if (this == other) {
            return true;
        } else if (!(other instanceof Notif)) {
            return false;
        } else {
            Notif notif = (Notif)other;
            if (!Intrinsics.areEqual(this.notifId, notif.notifId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, notif.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, notif.body)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetPackage, notif.targetPackage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetAppId, notif.targetAppId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.action, notif.action)) {
                return false;
            } else if (!Intrinsics.areEqual(this.okAction, notif.okAction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.openPackage, notif.openPackage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.openUrl, notif.openUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.display, notif.display)) {
                return false;
            } else if (!Intrinsics.areEqual(this.triggerType, notif.triggerType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startsAt, notif.startsAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endsAt, notif.endsAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastSentAt, notif.lastSentAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, notif.kind)) {
                return false;
            } else {
                // The result for the last field decides the outcome once all earlier fields
                // matched.
                return Intrinsics.areEqual(this.createdAt, notif.createdAt);
            }
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final Notif.$serializer INSTANCE;
        /**
         * Shared by every call; decodeElementIndex returns indices into this descriptor.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Notif has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Holds one serializer per element in descriptor order. The nullable wrappers sit at
            // indices 3, 4, 7, 8, 11, 12 and 13, exactly the fields that may hold null.
            return new KSerializer[] {stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override
        public final Notif deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = Notif.$serializer.descriptor;
            // Opens the structure; it is closed by endStructure only after the loop has consumed
            // every element.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int idx = 0;
            // Collects one presence bit per element, which the constructor later checks and uses
            // to choose defaults.
            int seenMask = 0;
            // The locals start null; for an absent element that null is passed on, but the
            // constructor replaces it with the default.
            String notifId = null;
            String title = null;
            String body = null;
            String targetPackage = null;
            String targetAppId = null;
            String action = null;
            String okAction = null;
            String openPackage = null;
            String openUrl = null;
            String display = null;
            String triggerType = null;
            String startsAt = null;
            String endsAt = null;
            String lastSentAt = null;
            String kind = null;
            String createdAt = null;

            while (reading) {
                // Elements arrive in input order, not descriptor order, and any of them may be
                // missing; the switch keys on the descriptor index.
                idx = input.decodeElementIndex(descriptor);
                switch(idx) {
                    // -1 means no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        notifId = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        body = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // For a nullable element the current local is passed as the previous
                        // value. An explicit null in the input still sets bit 3, so it counts as
                        // present.
                        targetPackage = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, targetPackage);
                        seenMask |= 8;
                        break;
                    case 4:
                        targetAppId = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, targetAppId);
                        seenMask |= 16;
                        break;
                    case 5:
                        // Decoded as a non-null string; setting bit 5 tells the constructor to
                        // keep this value instead of "ok".
                        action = input.decodeStringElement(descriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        okAction = input.decodeStringElement(descriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        openPackage = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, openPackage);
                        seenMask |= 128;
                        break;
                    case 8:
                        openUrl = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, openUrl);
                        seenMask |= 256;
                        break;
                    case 9:
                        display = input.decodeStringElement(descriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        triggerType = input.decodeStringElement(descriptor, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        startsAt = (String)input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, startsAt);
                        seenMask |= 2048;
                        break;
                    case 12:
                        endsAt = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, endsAt);
                        seenMask |= 4096;
                        break;
                    case 13:
                        lastSentAt = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, lastSentAt);
                        seenMask |= 8192;
                        break;
                    case 14:
                        kind = input.decodeStringElement(descriptor, 14);
                        seenMask |= 16384;
                        break;
                    case 15:
                        createdAt = input.decodeStringElement(descriptor, 15);
                        // Marks created_at as present so that the constructor's required-field
                        // check passes.
                        seenMask |= '耀';
                        break;
                    default:
                        // Any index outside 0 to 15 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(idx);
                }
            }

            // Closes the structure before building the object, so a missing required field is
            // reported only after the whole input has been read.
            input.endStructure(descriptor);
            // Passes the mask first and the values in descriptor order; the constructor decides
            // which values survive.
            return new Notif(seenMask, notifId, title, body, targetPackage, targetAppId, action, okAction, openPackage, openUrl, display, triggerType, startsAt, endsAt, lastSentAt, kind, createdAt);
        }

        public final void serialize(Encoder encoder, Notif value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(descriptor);
            throw null;
        }

        /**
         * Untyped entry point that casts to Notif and delegates; a value of any other type fails
         * the cast with ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Notif) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the static descriptor built once in the static block.
            return descriptor;
        }

        static {
            // The instance is created before the descriptor because the descriptor is constructed
            // with a reference to its serializer.
            Notif.$serializer serializer = new Notif.$serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 16 must equal the number of addElement calls below, and the serial name is
            // the class's fully qualified name.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.rendavik.apkstore.model.Notif", serializer, 16);
            // The second argument marks the element as optional. Only id, title, body and
            // created_at pass false, matching the bits the constructor demands.
            elements.addElement("id", false);
            elements.addElement("title", false);
            elements.addElement("body", false);
            elements.addElement("target_package", true);
            elements.addElement("target_app_id", true);
            elements.addElement("action", true);
            elements.addElement("ok_action", true);
            elements.addElement("open_package", true);
            elements.addElement("open_url", true);
            elements.addElement("display", true);
            elements.addElement("trigger_type", true);
            elements.addElement("starts_at", true);
            elements.addElement("ends_at", true);
            elements.addElement("last_sent_at", true);
            elements.addElement("kind", true);
            elements.addElement("created_at", false);
            descriptor = elements;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single shared serializer rather than creating a new one.
            return Notif.$serializer.INSTANCE;
        }
    }
}
