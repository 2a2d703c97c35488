/*
 * Shows one stored time-lapse clip, looked up by the id in the TIMELAPS_ID extra, and lets the
 * user tag it, record and replay a voice note, browse its frames, upload it, sync it or delete it.
 * onCreate loads the StoreRecord into the clip field, and every later method reads that record for
 * its folder name or identifier. Listener and callback objects are built with this activity as
 * their first argument. Upload and sync each go through a confirmation dialog first. They then
 * show a non-cancelable progress sheet, and its animation and views are handed to the service
 * callback.
 */
package com.drabetia.android.pyh.ui.dashcam.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.databinding.TimelapsDetailLayoutBinding;
import com.drabetia.android.pyh.ui.dashcam.service.GetOrgansService;

import com.drabetia.android.pyh.ui.dashcam.data.StoragePaths;

import com.drabetia.android.pyh.ui.dashcam.service.DownloadService;
import com.drabetia.android.pyh.ui.dashcam.service.UploadService;
import com.drabetia.android.pyh.ui.dashcam.widget.AlertDialogBuilder;
import com.drabetia.android.pyh.ui.dashcam.data.model.Organ;
import com.drabetia.android.pyh.ui.dashcam.data.local.StoreRecordSaver;
import com.drabetia.android.pyh.ui.dashcam.data.model.StoreRecord;
import com.drabetia.android.pyh.ui.dashcam.listener.ConfirmUploadListener;
import com.drabetia.android.pyh.ui.dashcam.listener.CancelUploadListener;
import com.drabetia.android.pyh.ui.dashcam.listener.OrgansCallback;
import com.drabetia.android.pyh.ui.dashcam.listener.RecordButtonClickListener;
import com.drabetia.android.pyh.ui.dashcam.listener.RecordingCallback;
import com.drabetia.android.pyh.ui.dashcam.listener.SlideClickListener;
import com.drabetia.android.pyh.ui.dashcam.listener.SyncCallback;
import com.drabetia.android.pyh.ui.dashcam.listener.TagsListener;
import com.drabetia.android.pyh.ui.dashcam.listener.UploadCallback;
import com.drabetia.android.pyh.ui.dashcam.listener.UploadDoneClickListener;
import com.drabetia.android.pyh.ui.dashcam.widget.ModelSpinner;
import com.drabetia.android.pyh.ui.dashcam.widget.ModelSpinnerAdapter;
import com.nostra13.universalimageloader.core.ImageLoader;

import es.dmoral.toasty.Toasty;

import info.kimjihyok.ripplelibrary.Rate;
import info.kimjihyok.ripplelibrary.renderer.TimerCircleRippleRenderer;

import ir.apend.slider.model.Slide;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TimeLapsDetailActivity extends DashCamBaseActivity {
    public static final String TAG = "TimeLapsDetailActivity";
    public static final String TIMELAPS_ID = "TIMELAPS_ID";
    public TimelapsDetailLayoutBinding binding;
    /**
     * Record loaded in onCreate. Every method that builds a file path reads its folder name, and
     * every dialog path reads its identifier, so none of them may run before onCreate has set it.
     */
    public StoreRecord clip;
    /**
     * Player for the voice note, null whenever nothing is loaded. The stop, completion and failure
     * paths each release it and set it back to null, so a later tap always starts from a new
     * instance.
     */
    public MediaPlayer sound;
    public UploadService uploadTimelapseService;
    public DownloadService downloadService;
    public Context context;
    public String serverId;
    public ModelSpinnerAdapter customSpinnerArrayListModelSpinnerAdapter;
    public List<ModelSpinner> modelSpinners = new ArrayList<>();
    public List<Organ> organs;
    /**
     * Created with the activity on the main thread, so posted work runs on the main looper.
     * onCreate uses it to defer loadSlider.
     */
    public Handler handler = new Handler();
    public Spinner spOrganization;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.timelaps_detail_layout);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setTitle("");
        coloredStatus(R.color.colorPrimary);
        spOrganization = findViewById(R.id.spOrganization);
        // A missing extra yields id 0, which is passed to findById unchanged.
        long id = getIntent().getLongExtra(TIMELAPS_ID, 0L);
        StoreRecordSaver recordStore = new StoreRecordSaver(this);
        clip = recordStore.findById(id);
        // An empty identifier hides the label instead of showing blank text. The same identifier
        // is what showDialogUpload checks to refuse a second upload.
        if (!TextUtils.isEmpty(clip.getIdentifier())) {
            binding.clipIdentifier.setText(clip.getIdentifier());
        } else {
            binding.clipIdentifier.setVisibility(View.GONE);
        }
        binding.clipIdentifier.setTypeface(StoragePaths.getTypeface(this));
        // Frames are shown only for clips not yet uploaded, and posting loadSlider defers the
        // directory listing until after onCreate returns. Uploaded clips get a disabled upload
        // button and no slider.
        if (!clip.isUploaded()) {
            handler.post(() -> loadSlider());
        } else {
            binding.upload.setEnabled(false);
        }
        // Tags are stored as one string joined by "::". For example "road::night" yields two tags,
        // while an empty string yields a single empty element because String.split keeps it.
        binding.tagsEditText.setTags(clip.getTags().split("::"));
        binding.tagsEditText.setTagsListener(new TagsListener(this));
        bindRecorder();

    }
    /**
     * Sets up the ripple view to record from the microphone as 3GPP with AMR-NB. It writes into
     * the clip's record file, the same path playSound later reads, so recording and playback share
     * one file per clip folder.
     */
    private void bindRecorder() {
        binding.voiceRippleView.setRecordingListener(new RecordingCallback(this));
        binding.voiceRippleView.setRippleSampleRate(Rate.HIGH);
        binding.voiceRippleView.setRippleDecayRate(Rate.HIGH);
        binding.voiceRippleView.setBackgroundRippleRatio(1.2);
        binding.voiceRippleView.setMediaRecorder(new MediaRecorder());
        binding.voiceRippleView.setOutputFile(StoragePaths.getRecordFile(this, clip.getFolderName()).getAbsolutePath());
        binding.voiceRippleView.setAudioSource(MediaRecorder.AudioSource.MIC);
        binding.voiceRippleView.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        binding.voiceRippleView.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        binding.voiceRippleView.setRecordDrawable(ContextCompat.getDrawable(this, R.drawable.baseline_keyboard_voice_24px),
                ContextCompat.getDrawable(this, R.drawable.baseline_settings_voice_24px));
        binding.voiceRippleView.setIconSize(35);
        RecordButtonClickListener recordTouchListener = new RecordButtonClickListener(this);
        binding.voiceRippleView.setOnClickListener(recordTouchListener);
        // The renderer draws with the four Paint objects built by the helpers below. Each helper
        // returns a fresh Paint per call, so no paint is shared with other views.
        TimerCircleRippleRenderer renderer = new TimerCircleRippleRenderer(this.getDefaultRipplePaint(),
                this.getDefaultRippleBackgroundPaint(),
                this.getButtonPaint(),
                this.getArcPaint(),
                15000.0,
                0.0);
        renderer.setStrokeWidth(4);
        binding.voiceRippleView.setRenderer(renderer);
    }

    private Paint getArcPaint() {
        Paint mArcPaint = new Paint();
        mArcPaint.setColor(ContextCompat.getColor(this, R.color.temp_color));
        mArcPaint.setStrokeWidth(4.0f);
        mArcPaint.setAntiAlias(true);
        mArcPaint.setStrokeCap(Paint.Cap.SQUARE);
        mArcPaint.setStyle(Paint.Style.STROKE);
        return mArcPaint;
    }

    private Paint getButtonPaint() {
        Paint mButtonPaint = new Paint();
        mButtonPaint.setAntiAlias(true);
        mButtonPaint.setColor(ContextCompat.getColor(this, R.color.colorPrimary));
        mButtonPaint.setStyle(Paint.Style.FILL);
        return mButtonPaint;
    }
    private Paint getDefaultRippleBackgroundPaint() {
        Paint mRippleBackgroundPaint = new Paint();
        mRippleBackgroundPaint.setStyle(Paint.Style.FILL);
        // Keeps the colour's RGB bits and replaces its alpha with 0x40, 64 of 255, because & binds
        // before |. For example 0xFF2196F3 becomes 0x002196F3 and then 0x402196F3: the same hue as
        // the ripple paint, only fainter.
        mRippleBackgroundPaint.setColor(ContextCompat.getColor(this, R.color.voiceColorRipple) & 0x00ffffff | 0x40000000);
        mRippleBackgroundPaint.setAntiAlias(true);
        return mRippleBackgroundPaint;
    }
    private Paint getDefaultRipplePaint() {
        Paint mRipplePaint = new Paint();
        mRipplePaint.setStyle(Paint.Style.FILL);
        mRipplePaint.setColor(ContextCompat.getColor(this, R.color.voiceColorRipple));
        mRipplePaint.setAntiAlias(true);
        return mRipplePaint;
    }

    /**
     * Turns every file in the clip's frame directory into a slide. Each slide's id is the list
     * size before it is added, so the first file gets 0 and the second gets 1, in whatever order
     * listFiles returns them.
     */
    public final void loadSlider() {
        List<Slide> slideList = new ArrayList<>();
        File frameDir = StoragePaths.getFrameDir(this, clip.getFolderName());
        for (File name : frameDir.listFiles()) {
            slideList.add(new Slide(slideList.size(), name.getPath(),
                    getResources().getDimensionPixelSize(R.dimen.slider_image_corner)));
        }
        // The click listener receives the same list that is added to the slider, so slide ids and
        // list positions stay aligned.
        binding.slider.setItemClickListener(new SlideClickListener(this, slideList));
        binding.slider.addSlides(slideList);
    }
    /**
     * Builds a new Retrofit client on base_url with a Gson converter on each call and queues the
     * organ request. The result arrives later in OrgansCallback rather than as a return value.
     */
    public void loadSpinner() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        GetOrgansService request = retrofit.create(GetOrgansService.class);
        Call<List<Organ>> call = request.getOrgans();
        call.enqueue(new OrgansCallback(this));
    }
    /**
     * Opens a non-cancelable progress sheet playing the begin-upload animation, then starts
     * uploading the clip's frame directory. The context, coordinates, title, category and tags are
     * copied into the service builder as given.
     */
    public void upload(Context context,
                double latitude,
                double longitude,
                String title,
                String category,
                String tags) {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.dialog.setCancelable(false);
        builder.setLayout(R.layout.sheet_upload);
        final View customView = builder.contentView;
        final TextView titleView = customView.findViewById(R.id.txtTitle);
        final TextView txtDone = customView.findViewById(R.id.txtDone);
        Button btnDone = customView.findViewById(R.id.btnDone);
        final ImageView avd = customView.findViewById(R.id.upload_avd);
        avd.setVisibility(View.VISIBLE);
        // The done button and text start hidden. They, the title view and the animation are all
        // passed to UploadCallback below.
        btnDone.setVisibility(View.GONE);
        txtDone.setVisibility(View.GONE);
        final AlertDialogBuilder alertDialogBuilder = builder;
        btnDone.setOnClickListener(new UploadDoneClickListener(this, alertDialogBuilder));
        AnimatedVectorDrawableCompat imageView =
                AnimatedVectorDrawableCompat.create(this, R.drawable.avd_upload_begin);
        avd.setImageDrawable(imageView);
        imageView.start();
        builder.show();
        final File folder = StoragePaths.getFrameDir(this, clip.getFolderName());
        UploadService.Builder uploadBuilder = new UploadService.Builder();
        uploadBuilder.context = context;
        uploadBuilder.file = folder;
        uploadBuilder.lat = latitude;
        uploadBuilder.lng = longitude;
        uploadBuilder.title = title;
        uploadBuilder.category = category;
        uploadBuilder.tags = tags;
        uploadBuilder.baseUrl = getString(R.string.base_url).replace("http", "ws").replace("https", "wss");
        uploadBuilder.metadata = "{\"name\":\"mamamam\"}";
        uploadBuilder.serviceInfo = "{\"service\":\"mamamam\"}";
        uploadBuilder.callback = new UploadCallback(this, imageView, titleView, avd, btnDone, txtDone);
        uploadTimelapseService = new UploadService(uploadBuilder, null);
        // A missing frame folder is reported to the callback instead of running the upload task
        if (!uploadTimelapseService.file.exists()) {
            uploadTimelapseService.callback.onComplete(false,
                    new FileNotFoundException(uploadTimelapseService.file.getAbsolutePath()));
            return;
        }
        // UploadTask is an inner class of UploadService, so it is created through this service
        // instance and works on that instance's file and callback.
        uploadTimelapseService.new UploadTask().execute();
    }
    /**
     * A non-empty identifier marks the clip as already uploaded, so only a toast is shown and no
     * confirmation dialog opens.
     */
    private void showDialogUpload() {
        if (!TextUtils.isEmpty(clip.getIdentifier())) {
            Toast toast = Toasty.info(
                    this,
                    getString(R.string.message_uploaded_before),
                    Toast.LENGTH_LONG,
                    true);
            toast.show();
            return;
        }
        final AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(this);
        alertDialogBuilder.setTitle(R.string.app_name);
        alertDialogBuilder.setMessage(R.string.message_confirm_upload);
        alertDialogBuilder.dialog.setCancelable(false);

        // Both button listeners receive the builder, so each holds the dialog it belongs to.
        alertDialogBuilder.addButton(
                R.string.yes, new ConfirmUploadListener(this, alertDialogBuilder));
        alertDialogBuilder.addButton(
                R.string.no, new CancelUploadListener(this, alertDialogBuilder));
        alertDialogBuilder.dividerColor = Color.WHITE;
        alertDialogBuilder.setAccentColor(R.color.colorPrimary);
        alertDialogBuilder.show();
    }
    @Override
    public void onBackPressed() {
        // The full-size image opened by showPicture is closed first. Back leaves the activity only
        // when that image is hidden.
        if (binding.image.getVisibility() == View.VISIBLE) {
            binding.image.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.clip_detail, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes destruction on to the ripple view, which was given its MediaRecorder in
        // bindRecorder.
        binding.voiceRippleView.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // remove does not read its View argument, so null is passed. Every item, handled or not,
        // returns true.
        switch (id) {
            case R.id.delete: {
                remove(null);
                break;
            }
            case R.id.sync_clip: {
                sync();
                break;
            }
        }
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // An IllegalStateException from either call is logged instead of propagated, so onStop
        // still completes.
        try {
            binding.voiceRippleView.onStop();
            if (sound != null) {
                sound.release();
                sound = null;
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "onStop(): ", e);
        }
    }

    /**
     * Toggles playback of the clip's voice note and returns at once if no recording exists. If the
     * player is playing it is paused and released; otherwise the file is loaded, prepared
     * synchronously and started. The button icon follows the state: pause while playing, play
     * otherwise.
     */
    public void playSound(View view) {
        File soundFile = StoragePaths.getRecordFile(this, clip.getFolderName());
        if (!soundFile.exists()) {
            return;
        }
        try {
            if (sound == null) {
                sound = new MediaPlayer();
            }
            if (sound.isPlaying()) {
                sound.pause();
                sound.release();
                sound = null;
                binding.playSound.setImageResource(R.drawable.play_arrow_audio);
            } else {
                sound.setDataSource(soundFile.getAbsolutePath());
                sound.prepare();
                sound.start();
                // On natural end the player is released and cleared, and the icon reset, so the
                // next tap builds a new player.
                sound.setOnCompletionListener(mediaPlayer -> {
                    sound.release();
                    sound = null;
                    binding.playSound.setImageResource(R.drawable.play_arrow_audio);
                });
                binding.playSound.setImageResource(R.drawable.pause_audio);
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (sound != null) {
                sound.release();
                sound = null;
            }
        }
    }

    /**
     * Files are deleted before the folder because File.delete removes only empty directories. The
     * row is deleted by id in both branches; for a clip with an identifier the in-memory record is
     * first marked deleted. The activity then finishes.
     */
    public void remove(View view) {
        File folder = StoragePaths.getFrameDir(this, clip.getFolderName());
        for (File file : folder.listFiles()) {
            file.delete();
        }
        folder.delete();
        if (TextUtils.isEmpty(clip.getIdentifier())) {
            new StoreRecordSaver(this).deleteById(clip.getId());
        } else {
            clip.setDeleted(true);
            StoreRecordSaver recordStore = new StoreRecordSaver(this);
            recordStore.deleteById(clip.getId());
        }
        finish();
    }

    /**
     * Shows the tapped slide full-size; onBackPressed hides it again.
     */
    public void showPicture(Slide slide) {
        binding.image.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(slide.getImageUrl(), binding.image);
    }

    public void onUpload(View view) {
        showDialogUpload();
    }

    /**
     * Opens a non-cancelable sheet with the download animation and starts a DownloadService for
     * this clip's identifier. The salt and user values come from string resources, and
     * SyncCallback receives the animation view and the builder.
     */
    private void showSync() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.dialog.setCancelable(false);
        builder.setMessage(R.string.message_sync);
        builder.setLayout(R.layout.sheet_store);
        final ImageView avd = builder.contentView.findViewById(R.id.store_avd);
        AnimatedVectorDrawableCompat imageView =
                AnimatedVectorDrawableCompat.create(this, R.drawable.avd_downloading_begin);
        avd.setImageDrawable(imageView);
        imageView.start();
        builder.show();
        DownloadService.Builder loadBuilder = new DownloadService.Builder();
        loadBuilder.baseUrl = getString(R.string.base_url);
        loadBuilder.context = this;
        loadBuilder.salt = getString(R.string.salt);
        loadBuilder.userId = getString(R.string.userId);
        loadBuilder.userKey = getString(R.string.userKey);
        loadBuilder.identifier = clip.getIdentifier();
        loadBuilder.callback = new SyncCallback(this, avd, builder);
        downloadService = loadBuilder.build();
        downloadService.start();
    }

    /**
     * Asks for confirmation first. Yes dismisses the dialog and checks connectivity before
     * showSync runs; No only dismisses it.
     */
    private void sync() {
        View.OnClickListener syncListener;
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(R.string.app_name);
        builder.setMessage(R.string.message_confirm_sync);
        builder.dialog.setCancelable(false);
        final AlertDialogBuilder alertDialogBuilder = builder;
        syncListener = view -> {
            alertDialogBuilder.dialog.dismiss();
            ConnectivityManager ConnectionManager=(ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo mobile = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo IsWiFi = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // Proceeds only if the mobile or the Wi-Fi network reports CONNECTED, with a null
            // NetworkInfo counting as not connected. Otherwise a short toast is shown and no sync
            // starts.
            if (!((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                    (IsWiFi != null && IsWiFi.getState() == NetworkInfo.State.CONNECTED))) {
                Toast.makeText(this, "ارتباط اینترنت قطع میباشد", Toast.LENGTH_SHORT).show();
            } else {
                showSync();
            }
        };
        builder.addButton(R.string.yes, syncListener);
        builder.addButton(R.string.no, view -> alertDialogBuilder.dialog.dismiss());
        builder.dividerColor = Color.WHITE;
        builder.setAccentColor(R.color.colorPrimary);
        builder.show();
    }
    /**
     * The window flags are set first because a status bar colour only shows when the window draws
     * the system bar background and the bar is not translucent.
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
