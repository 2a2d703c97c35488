package com.drabetia.android.pyh.widget.fullEnum;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.NoSuchElementException;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\0\n\u0002\u0010\b\n\u0002\b\u0012\b\u0086\u0001\u0018\0 \u00142\b\u0012\u0004\u0012\u00020\u00000\u0001:\u0001\u0014B\u000f\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006j\u0002\b\u0007j\u0002\b\bj\u0002\b\tj\u0002\b\nj\u0002\b\u000bj\u0002\b\fj\u0002\b\rj\u0002\b\u000ej\u0002\b\u000fj\u0002\b\u0010j\u0002\b\u0011j\u0002\b\u0012j\u0002\b\u0013\u00a8\u0006\u0015", d2 = {"Lcom/drabetia/android/pyh/widget/fullEnum/EnumRequestIntentDocument;", "", "value", "", "(Ljava/lang/String;II)V", "getValue", "()I", "REQUEST_NONE", "REQUEST_LOAD_WALLET", "REQUEST_LOAD_ACCIDENT", "REQUEST_IMAGE_PDF_WORD", "REQUEST_OPEN_GALLERY_FRAGMENT_SEND_NEWS", "REQUEST_OPEN_GALLERY_FRAGMENT_SEND_SCAM", "REQUEST_OPEN_GALLERY_IMAGE_PHONE_BOX_FRAGMENT_REGISTER_THEFT_MOBILE", "REQUEST_OPEN_GALLERY_IMAGE_BARCODE_FRAGMENT_REGISTER_THEFT_MOBILE", "REQUEST_DOCUMENT_ONE", "REQUEST_DOCUMENT_TWO", "REQUEST_ACCIDENT_OPEN_GALLERY_IMAGE", "REQUEST_ACCIDENT_OPEN_GALLERY_VIDEO", "REQUEST_GPS", "Companion", "app_release"}, mv = {1, 6, 0}, xi = 48)
public enum EnumRequestIntentDocument {
    REQUEST_NONE(-1),
    REQUEST_LOAD_WALLET(4000),
    REQUEST_LOAD_ACCIDENT(5000),
    REQUEST_IMAGE_PDF_WORD(111),
    REQUEST_OPEN_GALLERY_FRAGMENT_SEND_NEWS(95),
    REQUEST_OPEN_GALLERY_FRAGMENT_SEND_SCAM(96),
    REQUEST_OPEN_GALLERY_IMAGE_PHONE_BOX_FRAGMENT_REGISTER_THEFT_MOBILE(295),
    REQUEST_OPEN_GALLERY_IMAGE_BARCODE_FRAGMENT_REGISTER_THEFT_MOBILE(296),
    REQUEST_DOCUMENT_ONE(7180),
    REQUEST_DOCUMENT_TWO(7181),
    REQUEST_ACCIDENT_OPEN_GALLERY_IMAGE(105),
    REQUEST_ACCIDENT_OPEN_GALLERY_VIDEO(106),
    REQUEST_GPS(214);
    
    public static final Companion Companion = new Companion(null);
    public final int value;

    private EnumRequestIntentDocument(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    /** The entry with the given value, or REQUEST_NONE; the form Kotlin callers use. */
    public static EnumRequestIntentDocument fromInt(int value) {
        return Companion.fromInt(value);
    }

    @Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006\u00a8\u0006\u0007", d2 = {"Lcom/drabetia/android/pyh/widget/fullEnum/EnumRequestIntentDocument$Companion;", "", "()V", "fromInt", "Lcom/drabetia/android/pyh/widget/fullEnum/EnumRequestIntentDocument;", "value", "", "app_release"}, mv = {1, 6, 0}, xi = 48)
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Looks up the entry with the given value, falling back to REQUEST_NONE when none matches.
         */
        public final EnumRequestIntentDocument fromInt(int value) {
            try {
                for (EnumRequestIntentDocument document : EnumRequestIntentDocument.values()) {
                    if (document.getValue() == value) {
                        return document;
                    }
                }
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            } catch (Exception e) {
                return EnumRequestIntentDocument.REQUEST_NONE;
            }
        }
    }
}
