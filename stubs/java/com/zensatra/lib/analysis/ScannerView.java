// Replacement for the missing camera module (com.zensatra.lib): the QR scan overlay (a plain view; no code uses the scan page).
package com.zensatra.lib.analysis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScannerView extends View {
    public ScannerView(Context context, AttributeSet attrs) { super(context, attrs); }
}
