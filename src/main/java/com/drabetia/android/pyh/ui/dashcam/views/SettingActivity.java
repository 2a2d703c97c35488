/*
 * Shows and edits the recording settings. onCreate reads the stored quality and the timelapse,
 * record and stream times from StoragePaths and loads them into the radio group, labels and seek
 * bars. It then attaches listeners that write changes back: quality is saved as "0" or "1" through
 * PreferenceReader, and each seek bar has its own listener.
 */
package com.drabetia.android.pyh.ui.dashcam.views;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.drabetia.android.pyh.ui.dashcam.data.StoragePaths;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.databinding.ActivitySettingLayoutBinding;
import com.drabetia.android.pyh.ui.dashcam.data.preferences.PreferenceReader;

public class SettingActivity extends AppCompatActivity {
    public ActivitySettingLayoutBinding binding;
    public Handler handler=new Handler();
    /**
     * resourceId is a colour resource; the status bar is recoloured only on API 21 and above,
     * after enableColoredStatus sets the flags it needs.
     */
    public void coloredStatus(int resourceId){
        enableColoredStatus();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(resourceId));
        }
    }

    /**
     * Drawing system bar backgrounds is required for setStatusBarColor to take effect, and a
     * translucent status flag would override the colour.
     */
    public void enableColoredStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // clear FLAG_TRANSLUCENT_STATUS flag:
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_setting_layout);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow closes this screen instead of navigating to a parent.
        binding.toolbar.setNavigationOnClickListener((v)->finish());
        getSupportActionBar().setTitle("");
        coloredStatus(R.color.colorPrimary);
        getSupportActionBar().setTitle(R.string.setting);
        Typeface smallTypeface = StoragePaths.getTypeface(this);
        Typeface largeTypeface = StoragePaths.getTypeface(this);
        binding.qualityLabel.setTypeface(smallTypeface);
        binding.highQuality.setTypeface(largeTypeface);
        binding.mediumQuality.setTypeface(largeTypeface);
        binding.timelapseTimeLabel .setTypeface(smallTypeface);
        binding.timelapseValueLabel .setTypeface(smallTypeface);
        binding.second1 .setTypeface(smallTypeface);
        binding.recordTimeLabel .setTypeface(smallTypeface);
        binding.recordValueLabel .setTypeface(smallTypeface);
        binding.second2 .setTypeface(smallTypeface);
        binding.streamTimeLabel .setTypeface(smallTypeface);
        binding.streamValueLabel .setTypeface(smallTypeface);
        binding.minute .setTypeface(smallTypeface);
        // A stored quality of 0 means high, and any other value selects medium.
        binding.qualityGroup.check(StoragePaths.getQuality(this) == 0 ? R.id.high_quality : R.id.medium_quality);
        binding.timelapseValueLabel .setText(String.valueOf(StoragePaths.getTimelapseTime(this)));
        // SeekBar clamps progress to its range, so a stored value past the max moves the bar to
        // its end while the label still shows the stored number.
        binding.timelapseSeekbar.setProgress(StoragePaths.getTimelapseTime(this));
        binding.recordValueLabel .setText(String.valueOf(StoragePaths.getRecordTime(this)));
        binding.recordSeekbar.setProgress(StoragePaths.getRecordTime(this));
        binding.streamValueLabel .setText(String.valueOf(StoragePaths.getStreamTime(this)));
        binding.streamSeekbar.setProgress(StoragePaths.getStreamTime(this));
        // Listeners are attached after the initial values are set, so filling in the controls does
        // not write the settings back.
        binding.qualityGroup.setOnCheckedChangeListener((group, checkedId)
                -> {
            // Any checked id other than the high button saves 1.
            int quality = checkedId == R.id.high_quality ? 0 : 1;
            PreferenceReader reader = new PreferenceReader(this);
            reader.putString("QUALITY", String.valueOf(quality));
        });
        binding.timelapseSeekbar
                .setOnSeekBarChangeListener(new TimelapseSeekBarListener(this));
        binding.recordSeekbar
                .setOnSeekBarChangeListener(new RecordSeekBarListener(this));
        binding.streamSeekbar
                .setOnSeekBarChangeListener(new StreamSeekBarListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Инфлейт меню; добавление пунктов в action bar.
        getMenuInflater().inflate(R.menu.info_menu, menu);
        // Returning true makes the inflated menu show.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        // Every item is reported as handled; reading the id does not change the result.
        return true;
    }
}
