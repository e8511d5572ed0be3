/*
 * Shows the activity_j6 layout with no logic of its own; ScreensTest expects its first view to
 * read Step 3.
 */
package com.torbenix.com;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class j6 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_j6);
    }
}
