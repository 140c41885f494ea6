/*
 * Stand-in for the zpSDK Bluetooth label printer (zpSDK.zpSDK.zpBluetoothPrinter), a vendor jar
 * that is not served here. It connects to any valid Bluetooth address and keeps what it is asked
 * to print: each print() adds the page, "width x height" followed by what was drawn on it, to
 * printed.
 */
package zpSDK.zpSDK;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class zpBluetoothPrinter {
    public static final List<List<String>> printed = Collections.synchronizedList(new ArrayList<List<String>>());
    private String address;
    private List<String> page = new ArrayList<>();

    public zpBluetoothPrinter(Context context) {
    }

    public boolean connect(String address) {
        if (address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return false;
        }
        this.address = address;
        return true;
    }

    public void disconnect() {
        address = null;
    }

    /** Starts a page of the given size in printer dots. */
    public boolean pageSetup(int pageWidth, int pageHeight) {
        page = new ArrayList<>();
        page.add(pageWidth + " x " + pageHeight);
        return true;
    }

    /**
     * This stub ignores rotate, ver and lel and records only the position and text, whereas the
     * real printer uses them to shape the QR code it draws.
     */
    public void drawQrCode(int startX, int startY, String text, int rotate, int ver, int lel) {
        page.add("qr " + startX + "," + startY + " " + text);
    }

    /** Prints the page, if connected. */
    public boolean print(int horizontal, int skip) {
        if (address == null) {
            return false;
        }
        printed.add(page);
        return true;
    }
}
