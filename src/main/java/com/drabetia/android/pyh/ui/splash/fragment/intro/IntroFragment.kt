/*
 * Runs a six-slide intro pager that leads into the login screen. setUpView builds the slide list,
 * gives it to a SliderAdapter on the ViewPager and links the TabLayout dots to that pager. A
 * page-change listener fades and swaps the caption and relabels the next button. The next button's
 * click handler and onPageScrolled both write intCounter, and once it equals the slide count the
 * fragment starts LoginActivity and finishes its host activity.
 */
package com.drabetia.android.pyh.ui.splash.fragment.intro

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.drabetia.android.pyh.R
import com.drabetia.android.pyh.base.BaseFragment
import com.drabetia.android.pyh.databinding.FragmentIntroBinding
import com.drabetia.android.pyh.factory.MainViewModelFactory
import com.drabetia.android.pyh.ui.intro.SliderAdapter
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import com.drabetia.android.pyh.ui.intro.model.IntroSlide
import com.drabetia.android.pyh.ui.login.LoginActivity

/**
 * The view model and binding types are passed to BaseFragment, and Kodein supplies the view model
 * factory.
 */
class IntroFragment : BaseFragment<IntroViewModel, FragmentIntroBinding>(IntroViewModel::class.java) ,
    KodeinAware {

    /**
     * Binds the view model to the layout's viewModel variable so the XML can read it.
     */
    override fun initViewModel(viewModel: IntroViewModel) {
        binding.viewModel = viewModel


    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_intro
    }

    override val kodein: Kodein by closestKodein()
    /**
     * Looked up lazily from the closest Kodein container the first time getMyFactory reads it.
     */
    private val factory: MainViewModelFactory by instance()

    override fun getMyFactory(): MainViewModelFactory {
        return factory
    }

    override fun setUpView(savedInstanceState: Bundle?) {

        val listOfModleAdapter = listOf(
            IntroSlide(R.drawable.ic_intro_step1, "استعلام وضعیت خروج از کشور"),
            IntroSlide(R.drawable.ic_intro_step2, "جستجوی مراکز فراجا از روی نقشه"),
            IntroSlide(R.drawable.ic_intro_step3, "مشاهده خلافی خودرو و رویت جرایم"),
            IntroSlide(R.drawable.ic_intro_step4, "پیگیری وضعیت کارت و سند خودرو "),
            IntroSlide(R.drawable.ic_intro_step5, "پرداخت عوارض خروج از کشور"),
            IntroSlide(R.drawable.ic_intro_step6, "جستجوی پزشکان معاینه رانندگان"))

    // Shows the first caption before any page callback fires; every view!! here needs the
    // fragment's view to exist already.
    view!!.findViewById<TextView>(R.id.txtValue).text =
    listOfModleAdapter[0].text

    adapter = SliderAdapter(listOfModleAdapter)

    view!!.findViewById<ViewPager>(R.id.mViewPager).adapter = adapter

    // Takes the TabLayout's first child to be the LinearLayout that holds the tab views.
    val tabLayoutItems =
        view!!.findViewById<TabLayout>(R.id.tlayIndicator).getChildAt(0) as LinearLayout
    val tabChildCount: Int = tabLayoutItems.childCount
    for (i in 0 until tabChildCount) { // consume touches on the indicator tabs so they can't be tapped
        tabLayoutItems.getChildAt(i).setOnTouchListener { v, event -> true }
    }


    view!!.findViewById<TabLayout>(R.id.tlayIndicator).setupWithViewPager(
        view!!.findViewById<ViewPager>(
            R.id.mViewPager
        ), true
    )

    view!!.findViewById<ViewPager>(R.id.mViewPager)
        .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Resets the counter to the page in view, so swipes keep it in step with the
                // button presses.
                intCounter = position
                // Fades the caption as the drag moves on, so an offset of 0.25 gives alpha 0.75.
                view!!.findViewById<TextView>(R.id.txtValue).alpha =
                    (1 - positionOffset)

                // Only the index equal to position matches, so the caption becomes that slide's
                // text.
                for (i in 0 until (listOfModleAdapter.size)) {
                    if (i == position)
                        view!!.findViewById<TextView>(R.id.txtValue).text =
                            listOfModleAdapter[position].text


                }


            }

            override fun onPageSelected(p: Int) {
                Log.i("TAG_POSITOIN", "onPageSelected pagei: " + (p + 1) + " ")
                // With six slides the last index is 5, and only that page gets the entry caption.
                if (p == listOfModleAdapter.size - 1) {

                    view!!.findViewById<Button>(R.id.btnNext).text = "ورود به برنامه"

                } else {
                    view!!.findViewById<Button>(R.id.btnNext).text = "بعدی"
                }


            }

            override fun onPageScrollStateChanged(state: Int) {
                Log.i("TAG_STATE", "onPageScrollStateChanged state:" + state)

            }
        })
    view!!.findViewById<Button>(R.id.btnNext).setOnClickListener {


        // ViewPager clamps the index to the last page, so on page 5 this stays on page 5.
        // intCounter is still incremented, and on the last page it reaches the page count, which
        // leaves the intro for the login, as IntroActivity does.
        view!!.findViewById<ViewPager>(R.id.mViewPager)
            .setCurrentItem(
                view!!.findViewById<ViewPager>(R.id.mViewPager).currentItem + 1
            ); intCounter++;

        // On the last page, index 5, a press makes intCounter 6, which equals the slide count of 6
        // and opens login.
        var pagei = listOfModleAdapter.size
        if (intCounter == pagei) {
            startActivity(Intent(requireContext(), LoginActivity::class.java))
            requireActivity().finish()
        }
    }

    // Only logs the current page index.
    view!!.findViewById<Button>(R.id.btnKnow).setOnClickListener {

        Log.i(
            "TAG_SK_KDDKDKDK",
            "onCreate: " + view!!.findViewById<ViewPager>(R.id.mViewPager).currentItem
        )
    }

}


    /**
     * Assigned in setUpView, so it must not be read before that method runs.
     */
    lateinit var adapter: SliderAdapter

    /**
     * Tracks pages for the next button and is compared with the slide count.
     */
    var intCounter = 0


}
