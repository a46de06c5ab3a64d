/*
 * Stand-in for the Point Mobile scanner SDK's DecodeResult (a vendor jar no registry serves):
 * the holder that ScanManager.aDecodeGetResult fills with the last barcode read.
 */
package device.common;

public class DecodeResult {
    /** The text of the last read (filled by ScanManager). */
    public String texte = "READ_FAIL";

    /** Empties the holder for the next read and returns it. */
    public DecodeResult recycle() {
        texte = "READ_FAIL";
        return this;
    }

    /** The barcode text, or "READ_FAIL" when the last read gave nothing. */
    @Override
    public String toString() {
        return texte;
    }
}
