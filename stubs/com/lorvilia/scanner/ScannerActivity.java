/*
 * Stand-in for the device's code scanner (a camera reading a bar or QR code), which this host has
 * none of: the screen opens with a note that no camera is available and returns no code
 * (RESULT_CANCELED) when closed.
 */
package com.lorvilia.scanner;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class ScannerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView note = new TextView(this);
        note.setText("No camera to scan with.");
        setContentView(note);
        setResult(RESULT_CANCELED);
    }
}
