/*
 * Groups ZXing barcode formats into fixed sets that the decoder setup merges into its
 * POSSIBLE_FORMATS hint. All sets are built once, in the static initializer. Callers copy from
 * them with addAll rather than changing them.
 */
package com.meituan.android.bus.scanqr;

import com.google.zxing.BarcodeFormat;

import java.util.EnumSet;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * @Title: DecodeFormats
 * @Package com.meituan.android.bus.scanqr
 */
final class DecodeFormats {

    private static final Pattern COMMA_PATTERN = Pattern.compile(",");

    static final Set<BarcodeFormat> QR_CODE_FORMATS;
    static final Set<BarcodeFormat> DATA_MATRIX_FORMATS;
    static final Set<BarcodeFormat> PRODUCT_FORMATS;
    static final Set<BarcodeFormat> INDUSTRIAL_FORMATS;
    static final Set<BarcodeFormat> AZTEC_FORMATS;
    static final Set<BarcodeFormat> PDF417_FORMATS;
    private static final Set<BarcodeFormat> ONE_D_FORMATS;

    static {
        QR_CODE_FORMATS = EnumSet.of(BarcodeFormat.QR_CODE);
        DATA_MATRIX_FORMATS = EnumSet.of(BarcodeFormat.DATA_MATRIX);
        AZTEC_FORMATS = EnumSet.of(BarcodeFormat.AZTEC);
        PDF417_FORMATS = EnumSet.of(BarcodeFormat.PDF_417);
        PRODUCT_FORMATS = EnumSet.of(BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.RSS_14, BarcodeFormat.RSS_EXPANDED);
        INDUSTRIAL_FORMATS = EnumSet.of(BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.ITF, BarcodeFormat.CODABAR);
        // copyOf followed by addAll builds the union without touching PRODUCT_FORMATS; the sets
        // share no format, so it holds 6 + 5 = 11.
        ONE_D_FORMATS = EnumSet.copyOf(PRODUCT_FORMATS);
        ONE_D_FORMATS.addAll(INDUSTRIAL_FORMATS);
    }

}
