/*
 * Lists every stored clip in a two-column grid, newest first, and offers syncing with the server
 * and downloading a clip. loadVideos rebuilds the adapter from the record store on every
 * onPostResume, so the grid reflects the store each time the screen returns to the foreground.
 * Item clicks and the more button go to listener objects built with this activity. The sync menu
 * item posts a request whose response goes to SyncResponseCallback. download opens a progress
 * sheet and hands its views to DownloadCallback.
 */
package com.drabetia.android.pyh.ui.dashcam.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import androidx.databinding.DataBindingUtil;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.databinding.VideoSelectLayoutBinding;
import com.drabetia.android.pyh.ui.dashcam.widget.SpacesItemDecoration;

import com.drabetia.android.pyh.ui.dashcam.data.StoragePaths;

import com.drabetia.android.pyh.ui.dashcam.service.DownloadService;
import com.drabetia.android.pyh.ui.dashcam.widget.AlertDialogBuilder;
import com.drabetia.android.pyh.ui.dashcam.data.preferences.PreferenceReader;
import com.drabetia.android.pyh.ui.dashcam.data.local.RecordStore;
import com.drabetia.android.pyh.ui.dashcam.data.local.StoreRecordSaver;
import com.drabetia.android.pyh.ui.dashcam.data.model.StoreRecord;
import com.drabetia.android.pyh.ui.dashcam.data.DateCalendar;
import com.drabetia.android.pyh.ui.dashcam.listener.DownloadCallback;
import com.drabetia.android.pyh.ui.dashcam.listener.DownloadDoneClickListener;
import com.drabetia.android.pyh.ui.dashcam.listener.ItemClickCallback;
import com.drabetia.android.pyh.ui.dashcam.listener.MoreClickListener;
import com.drabetia.android.pyh.ui.dashcam.listener.SyncResponseCallback;
import com.drabetia.android.pyh.ui.dashcam.data.model.VideoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class VideoSelectActivity extends DashCamBaseActivity implements View.OnClickListener {
    public VideoSelectLayoutBinding mBinding;
    public PopupWindow popUpMore;
    public boolean click = true;
    public String mVideoPath;

    public Context context;
    public String serverId;
    public DownloadService downloadTimelapseService;

    /**
     * Created in onCreate and refilled by loadVideos.
     */
    public VideoSelectAdapter mVideoSelectAdapter;

    @SuppressLint("CheckResult")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        mBinding = DataBindingUtil.setContentView(this, R.layout.video_select_layout);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mBinding.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setTitle(R.string.gallery);
        coloredStatus(R.color.colorPrimary);

        // Two columns, with SpacesItemDecoration given a spacing of 25 between cells.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);

        mBinding.videoSelectRecyclerview.addItemDecoration(new SpacesItemDecoration(25));
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself on updates.
        mBinding.videoSelectRecyclerview.setHasFixedSize(true);
        mBinding.videoSelectRecyclerview.setAdapter(mVideoSelectAdapter = new VideoSelectAdapter(this));
        mBinding.videoSelectRecyclerview.setLayoutManager(layoutManager);
        mBinding.imgBtnMore.setOnClickListener(new MoreClickListener(this));

        mVideoSelectAdapter.setItemClickCallback(new ItemClickCallback(this));

    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Runs after every resume, the first included, so the list is built here rather than in
        // onCreate.
        loadVideos();
    }

    /**
     * Rebuilds the adapter contents from the stored records.
     */
    public final void loadVideos() {
        RecordStore recordStore = new StoreRecordSaver(this);
        List<VideoItem> videoItems = new ArrayList<>();
        // All clips, newest first
        List clips = recordStore.findAllNewestFirst();
        for (StoreRecord clip : (List<StoreRecord>) clips) {
            VideoItem videoItem = new VideoItem();
            // An item is uploadable exactly when its record is not yet uploaded.
            videoItem.uploadable = !clip.isUploaded();
            videoItem.id = clip.getId();
            videoItem.title = clip.getTitle();
            // Local clips use their thumbnail file. Other clips use the frame file named 0.png in
            // their frame directory.
            if (clip.isLocal()) {
                videoItem.imagePath = StoragePaths.getThumbFile(this, clip.getFolderName()).getAbsolutePath();
            } else {
                File folder = StoragePaths.getFrameDir(this, clip.getFolderName());
                videoItem.imagePath = new File(folder, "0.png").getAbsolutePath();
            }
            long timeZ = clip.getTimeZ();
            DateCalendar calendar = new DateCalendar(timeZ);
            int year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, hence the +1; month index 2 becomes 3. The format pads
            // month, day, hour and minute to two digits, so 3 prints as "03".
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DATE);
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            int second = calendar.get(Calendar.SECOND);
            videoItem.date = String.format("%d/%02d/%02d %02d:%02d", year, month, day, hour, minute);
            clip.getFolderName();
            videoItems.add(videoItem);
        }
        mVideoSelectAdapter.clearItems();
        mVideoSelectAdapter.setVideoData(videoItems);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {

    }
    /**
     * Posts an empty body to clips_url, with the stored "mobile" preference appended as a path
     * segment and also sent as the user-key header, plus the stored salt header. The response is
     * handled asynchronously by SyncResponseCallback.
     */
    private void sync() {
        OkHttpClient okHttpClient = new OkHttpClient();
        HttpUrl parsed = HttpUrl.parse(getString(R.string.clips_url));
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        urlBuilder.addPathSegment(new PreferenceReader(this).getString("mobile", ""));
        String url = urlBuilder.build().toString();
        Request clipRequest = new Request.Builder()
                .url(url)
                .addHeader("user-key", new PreferenceReader(this).getString("mobile", ""))
                .addHeader("salt", new PreferenceReader(this).getString("salt", ""))
                .post(RequestBody.create(null, new byte[0]))
                .build();
        okHttpClient.newCall(clipRequest).enqueue(new SyncResponseCallback(this));
    }
    /**
     * Reuses the upload sheet layout with a new title, the download animation and hidden done
     * controls, then starts a DownloadService for the given identifier and credentials.
     * DownloadCallback receives the title, animation, button and text views.
     */
    public void download(Context context,
                         String salt,
                         String userId,
                         String userKey,
                         String identifier) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.dialog.setCancelable(false);
        builder.setLayout(R.layout.sheet_upload);
        final View customView = builder.contentView;
        final TextView titleView = customView.findViewById(R.id.txtTitle);
        final TextView txtDone = customView.findViewById(R.id.txtDone);
        Button btnDone = (Button) customView.findViewById(R.id.btnDone);
        final ImageView avd = customView.findViewById(R.id.upload_avd);
        titleView.setText("دانلود");
        avd.setVisibility(View.VISIBLE);
        btnDone.setVisibility(View.GONE);
        txtDone.setVisibility(View.GONE);
        final AlertDialogBuilder alertDialogBuilder = builder;
        btnDone.setOnClickListener(new DownloadDoneClickListener(this, alertDialogBuilder));
        AnimatedVectorDrawableCompat imageView =
                AnimatedVectorDrawableCompat.create(this, R.drawable.avd_downloading_begin);
        avd.setImageDrawable(imageView);
        imageView.start();
        builder.show();
        DownloadService.Builder loadBuilder = new DownloadService.Builder();
        loadBuilder.baseUrl = getString(R.string.base_url);
        loadBuilder.context = context;
        loadBuilder.salt = salt;
        loadBuilder.userId = userId;
        loadBuilder.userKey = userKey;
        loadBuilder.identifier = identifier;
        loadBuilder.callback = new DownloadCallback(this, titleView, avd, btnDone, txtDone);
        downloadTimelapseService = loadBuilder.build();
        downloadTimelapseService.start();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.clip_select, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Only the sync item is handled, and every item returns true.
            case R.id.sync_clip: {
                sync();
            }
        }
        return true;
    }
    /**
     * Sets the window flags first, then applies the colour on versions above KitKat, because the
     * colour only shows once the window draws the bar background.
     */
    public void coloredStatus(int color) {
        enableColoredStatus();
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            getWindow().setStatusBarColor(recoColor(color));
        }
    }


    public void enableColoredStatus() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
    /**
     * Resolves a colour resource id to an ARGB int through Resources.getColor.
     */
    private int recoColor(int color) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            return this.getResources().getColor(color);
        } else {
            return this.getResources().getColor(color);
        }
    }
}
