// Stand-in for the ad SDK's agreement screen: shows the user agreement (type 1) or the privacy policy.
package com.play.protocol;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

public class Agreement extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean user = getIntent().getIntExtra("type", 0) == 1;
        setTitle(user ? "用户协议" : "隐私政策");
        TextView tv = new TextView(this);
        tv.setPadding(40, 40, 40, 40);
        tv.setText(user
                ? "用户协议\n\n欢迎使用本游戏。使用本游戏即表示您同意遵守本协议。请合理安排游戏时间，适度游戏。"
                : "隐私政策\n\n我们重视您的隐私。本游戏仅在提供服务所必需的范围内使用设备信息，不会向第三方出售您的个人信息。");
        ScrollView sv = new ScrollView(this);
        sv.addView(tv);
        setContentView(sv);
    }
}
