package in.velrito.environmentalengineering.upgrade;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.velrito.environmentalengineering.R;

/**
 * The upgrade screen opened from the subject screens' upgrade card.
 */
public class UpgradeZoomOut extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_zoom_out);
    }
}
