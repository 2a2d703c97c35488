/*
 * Runs a swipeable intro of five image-and-caption slides, then opens the login screen. On
 * creation it applies a saved night-mode choice, forces right-to-left layout, feeds the slides to
 * a pager and ties a tab indicator to it. A title view outside the pager follows the current slide
 * and fades as the user swipes. The next button and intCounter together decide when the last slide
 * has been passed, and a second button skips straight to login.
 */
package com.drabetia.android.pyh.ui.intro

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.viewpager.widget.ViewPager
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseActivity
import com.drabetia.android.pyh.databinding.ActivityIntroBinding
import com.drabetia.android.pyh.factory.MainViewModelFactory
import com.drabetia.android.pyh.ui.intro.model.IntroSlide
import com.drabetia.android.pyh.ui.login.LoginActivity
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class IntroActivity :
    BaseActivity<IntroViewModel, ActivityIntroBinding>(IntroViewModel::class.java), KodeinAware {
    /**
     * Counts progress through the slides; scroll callbacks reset it to the current page and the
     * next button adds one, so it reaching the slide count means "past the last slide".
     */
    private var intCounter: Int = 0

    /**
     * Resolved lazily from the Kodein container declared at the bottom of the class.
     */
    private val factory: MainViewModelFactory by instance()
    override val myFactory: MainViewModelFactory get() = factory
    override val layoutRes = R.layout.activity_intro
    /**
     * Requires the binding to exist by now; a missing binding throws instead of continuing.
     */
    override fun initViewModel(viewModel: IntroViewModel) {
        val binding = this.binding?.apply {
        } ?: throw NullPointerException()
    }
    private lateinit var adapter: SliderAdapter
    override fun setUpView(savedInstanceState: Bundle?) {
        Log.i("TAG_MODELTYPELOGIN", "********IntroActivity setUpView viewModel.prefDark:" + viewModel.prefDark())
        // Night mode is only reapplied once KEY_FIRST_TIME is set, and any value other than 1 or 2
        // leaves the app's current mode untouched.
        if (viewModel.preferences.getBoolean("KEY_FIRST_TIME", false)) {
            // stored theme preference: 0 = not set, 1 = dark, 2 = light
            if (viewModel.prefDark() != 0)
                when (viewModel.prefDark()) {
                    1 -> AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_YES
                    )
                    2 -> AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_NO
                    )
                }
        }

        // Forces right-to-left layout direction on the whole window, whatever the device locale.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        val listSlide = listOf(
            IntroSlide(
                R.drawable.ic_intro_step1,
                "استعلام وضعیت خروج از کشور"
            ),
            IntroSlide(
                R.drawable.ic_intro_step2,
                "جستجوی مراکز فراجا از روی نقشه"
            ),
            IntroSlide(
                R.drawable.ic_intro_step3,
                "مشاهده خلافی خودرو و رویت جرایم"
            ),
            IntroSlide(
                R.drawable.ic_intro_step4,
                "پیگیری وضعیت کارت و سند خودرو "
            ),
            IntroSlide(
                R.drawable.ic_intro_step5,
                "پرداخت عوارض خروج از کشور"
            )
        )

        // The caption sits outside the pager, so it is seeded with the first slide's text before
        // any page callback fires.
        val mTitleIntro = findViewById<TextView>(R.id.txtValue) as TextView

        mTitleIntro.text = listSlide[0].text

        adapter = SliderAdapter(listSlide)
        findViewById<ViewPager>(R.id.mViewPager).apply {
            adapter = this@IntroActivity.adapter
        }
        val indicator = binding.tlayIndicator.getChildAt(0) as LinearLayout
        val tlCount = indicator.childCount
        for (i in 0 until tlCount) {
            val child = indicator.getChildAt(i)
            // indicator tabs swallow touches so pages change only by swiping or buttons
            child.setOnTouchListener { _, _ -> true }
        }
        binding.tlayIndicator.setupWithViewPager(binding.mViewPager, true)
        binding.mViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                intCounter=position
                // Fades the caption as the current page slides away, e.g. a positionOffset of 0.25
                // gives alpha 0.75.
                mTitleIntro.alpha = 1 - positionOffset
                // Only the entry whose index equals position matches, so the caption ends up as
                // that slide's text.
                listSlide.forEachIndexed { index, title ->
                    if (index == position) {

                        mTitleIntro.text = listSlide[position].text
                    }

                }
            }

            override fun onPageScrollStateChanged(state: Int) {
              Log.i("TAG_STATE","onPageScrollStateChanged state:"+state)
            }

            override fun onPageSelected(i: Int) {
                Log.i("TAG_POSITOIN","onPageSelected pagei: "+ (i + 1)+" ")
                // With five slides the last index is 4; only that page shows the entry label.
                if (i == listSlide.size - 1)
                    binding.btnNext.text = "ورود به برنامه"
                else
                    binding.btnNext.text = "بعدی"
            }

        })
        binding.btnNext.setOnClickListener {

            // Advances one page; on the last page the pager stays where it is.
            binding.mViewPager.currentItem = (binding.mViewPager.currentItem + 1)
            intCounter += 1
            // On the last page intCounter holds 4, so this tap makes it 5, equal to the slide
            // count, and login opens.
            if (intCounter == listSlide.size) {

                startActivity(Intent(this, LoginActivity::class.java))
                // Finishing removes the intro from the back stack, so pressing back from login
                // does not return here.
                finish()
            }


        }


        binding.btnKnow.setOnClickListener {
            Log.i("TAG_SK_KDDKDKDK", "onCreate: ${binding.mViewPager.currentItem}")
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    /**
     * Kodein container taken from the Android context; it backs the factory injected above.
     */
    override val kodein: Kodein by kodein()
}
