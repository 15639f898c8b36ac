// Stands in for the renamed resource ids of the barcode-scanner library's copy: the scanner screen's
// layout, its scanner view, and the message ids its decode thread and result handler exchange.
// Hands on to the app's generated R.
package dark;

/** Resource ids of the scanner screen. */
public final class ScannerIds {
    private ScannerIds() {
    }

    /** Layouts. */
    public static final class LayoutIds {
        private LayoutIds() {
        }

        public static final int scannerLayout = R.layout.scanner_layout;
    }

    /** View ids, and the ids of the decode messages. */
    public static final class Ids {
        private Ids() {
        }

        public static final int scannerView = R.id.scannerView;
        public static final int decode = R.id.decode;
        public static final int decodeFailed = R.id.decodeFailed;
        public static final int decodeSucceeded = R.id.decodeSucceeded;
        public static final int possibleResultPoints = R.id.possibleResultPoints;
        public static final int requestNextFrame = R.id.requestNextFrame;
    }
}
