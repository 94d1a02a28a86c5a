// Replacement for the utility library's QR scan screen: scanning needs a camera, so it only says so and returns no result.
package com.xy.scan;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class MyCaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        TextView tv = new TextView(this);
        tv.setGravity(Gravity.CENTER);
        tv.setText("扫一扫需要使用摄像头，当前设备无法扫描");
        setContentView(tv);
    }
}
