package com.drabetia.android.pyh.ui.about_us;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.drabetia.android.pyh.R;
import com.drabetia.android.pyh.widget.MyTextView;
import com.drabetia.android.pyh.widget.Typewriter;
import com.uncopt.android.widget.text.justify.JustifiedTextView;

import com.drabetia.android.pyh.utils.AppConstants;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

@Metadata(d1 = "\0V\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010\u0014\u001a\u00020\u00152\u0006\u0010\u000e\u001a\u00020\u000fH\u0002J\u0012\u0010\u0016\u001a\u00020\u00152\b\u0010\u0017\u001a\u0004\u0018\u00010\u0018H\u0014J\u0018\u0010\u0019\u001a\u00020\u00152\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\u001a\u001a\u00020\u001bH\u0016R\u0010\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0006\u001a\u0004\u0018\u00010\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\b\u001a\u0004\u0018\u00010\tX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\n\u001a\u0004\u0018\u00010\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\f\u001a\u0004\u0018\u00010\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0010\u001a\u0004\u0018\u00010\u0011X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0012\u001a\u0004\u0018\u00010\u0013X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001c", d2 = { "Lcom/drabetia/android/pyh/ui/about_us/AboutUs;", "Landroidx/appcompat/app/AppCompatActivity;", "Lcom/google/android/material/appbar/AppBarLayout$OnOffsetChangedListener;", "()V", "address", "Lcom/drabetia/android/pyh/widget/MyTextView;", "appBarLayout", "Lcom/google/android/material/appbar/AppBarLayout;", "back", "Landroid/widget/ImageButton;", "company", "Lcom/drabetia/android/pyh/widget/Typewriter;", "customView", "Landroid/widget/TextView;", "isSubTitleTabVisible", "", "largeTxt", "Lcom/uncopt/android/widget/text/justify/JustifiedTextView;", "toolbar", "Landroidx/appcompat/widget/Toolbar;", "getVisibleSubTitle", "", "onCreate", "savedInstanceState", "Landroid/os/Bundle;", "onOffsetChanged", "offset", "", "app_release" }, mv = { 1, 6, 0 }, xi = 48)
public final class AboutUs extends AppCompatActivity implements AppBarLayout.OnOffsetChangedListener
{
    public AppBarLayout appBarLayout;
    public ImageButton back;
    public TextView customView;
    public Typewriter company;
    public MyTextView address;
    public JustifiedTextView largeTxt;
    public boolean isSubTitleTabVisible;
    
    // Handles a click on the back navigation button.
    public static final void onBackClick(final AboutUs activity, final View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
    
    public AboutUs() {
        super();
        new LinkedHashMap();
        this.isSubTitleTabVisible = true;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_abount_us);
        this.customView = findViewById(R.id.titleActionBar);
        this.appBarLayout = findViewById(R.id.app_bar);
        final ImageButton imageButton = this.back = findViewById(R.id.back_navigation_button);
        Intrinsics.checkNotNull(imageButton);
        imageButton.setOnClickListener(view -> onBackClick(this, view));
        this.company = findViewById(R.id.company);
        this.address = findViewById(R.id.address);
        TextView customView = this.customView;
        Intrinsics.checkNotNull(customView);
        customView.setElevation(50.0f);
        final ImageButton back = this.back;
        Intrinsics.checkNotNull(back);
        back.setElevation(50.0f);
        this.largeTxt = findViewById(R.id.largeTxt);
        final Typewriter company = this.company;
        Intrinsics.checkNotNull(company);
        company.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/IRANSansMobile_Bold.ttf"));
        final MyTextView address = this.address;
        Intrinsics.checkNotNull(address);
        address.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/IRANSansMobile_Bold.ttf"));
        final JustifiedTextView largeTxt = this.largeTxt;
        Intrinsics.checkNotNull(largeTxt);
        largeTxt.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/IRANSansMobile_Bold.ttf"));
        final Typewriter company2 = this.company;
        Intrinsics.checkNotNull(company2);
        company2.setCharacterDelay(150L);
        final Typewriter company3 = this.company;
        Intrinsics.checkNotNull(company3);
        company3.animateText(this.getResources().getString(R.string.txt_company));
        final MyTextView address2 = this.address;
        Intrinsics.checkNotNull(address2);
        address2.setText(AppConstants.INSTANCE.parseHtml(this.getResources().getString(R.string.address)));
        final JustifiedTextView largeTxt2 = this.largeTxt;
        Intrinsics.checkNotNull(largeTxt2);
        largeTxt2.setText(AppConstants.INSTANCE.parseHtml(this.getResources().getString(R.string.large_text)));
        final Typewriter company4 = this.company;
        Intrinsics.checkNotNull(company4);
        company4.performClick();
        final Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_left);
        final JustifiedTextView largeTxt3 = this.largeTxt;
        Intrinsics.checkNotNull(largeTxt3);
        largeTxt3.setAnimation(loadAnimation);
        final AppBarLayout appBarLayout = this.appBarLayout;
        Intrinsics.checkNotNull(appBarLayout);
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener)this);
        final Typewriter company5 = this.company;
        Intrinsics.checkNotNull(company5);
        company5.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void onOffsetChanged(final AppBarLayout appBarLayout, final int offset) {
        final int totalScrollRange = appBarLayout.getTotalScrollRange();
        boolean isSubTitleTabVisible = false;
        if ((float) Math.abs(offset) / totalScrollRange == 1.0f) {
            isSubTitleTabVisible = true;
        }
        this.isSubTitleTabVisible = isSubTitleTabVisible;
        if (isSubTitleTabVisible) {
            final TextView customView = this.customView;
            Intrinsics.checkNotNull(customView);
            customView.setVisibility(View.VISIBLE);
        }
        else {
            final TextView customView2 = this.customView;
            Intrinsics.checkNotNull(customView2);
            customView2.setVisibility(View.INVISIBLE);
        }
    }
}
