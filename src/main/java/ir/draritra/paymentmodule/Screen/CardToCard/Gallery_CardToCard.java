/*
 * Gallery carousel that moves to the next item every scrollDelay milliseconds. A self-reposting
 * Runnable on a Handler drives the movement. A touch listener stops the timer when a finger goes
 * down and restarts it when the finger lifts. Each step goes through a simulated right-arrow key
 * press.
 */
package ir.draritra.paymentmodule.Screen.CardToCard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Gallery;

public class Gallery_CardToCard   extends  Gallery{
    public Handler handler ;
    public Gallery_CardToCard owner ;
    /**
     * Interval in milliseconds, used both for the first delay and between steps.
     */
    public final     int  scrollDelay =  2000 ;
    public    Runnable autoScrollTask ;
    public Gallery_CardToCard(Context context)
    {
        super(context);
        initAutoScroll() ;
        initTouchListener() ;

    }

    private void initAutoScroll(){

        owner =  this ;
        // Bound to the looper of the thread that runs the constructor, so the task's scrolls run
        // on that thread.
        handler = new Handler(Looper.myLooper());

        autoScrollTask = new Runnable()
        {
            @Override
            public void run()
            {
                owner.        scrollToNext();
                // Reposts itself after each step, so the cycle keeps going until the handler's
                // callbacks are removed.
                handler.postDelayed(this, scrollDelay);
            }

        };

        // Инициализируем хендлер для авто-скроллинга карусели
        // добавляем к нему рабочую задачу
        handler.postDelayed(autoScrollTask, scrollDelay);

    }

    private    void      initTouchListener(){

        setOnTouchListener( new   View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction()       ==   MotionEvent.ACTION_DOWN) {
                    // Убрать таймер для автоскроллинга, поскольку
                    // пользователь запустил его ручками
                    handler.removeCallbacksAndMessages(null);
                } else if (event.getAction()    ==      MotionEvent.ACTION_UP) {
                    // После того как пользователь завершил действие,
                    // запускаем автоскроллинг
                    Gallery_CardToCard.resumeAutoScroll(Gallery_CardToCard.this);
                }

                // Returning false leaves the event unconsumed, so the Gallery still handles the
                // touch and scrolls by hand.
                return false;

            }

        })  ;


    }

    public    static   void      resumeAutoScroll(Gallery_CardToCard  instance   ){

        // Restarts the cycle through initAutoScroll, which makes a new handler and schedules the
        // first step after scrollDelay.
        instance.initAutoScroll() ;
    }


    public final void scrollToNext()
    {
        // Feeds a right d-pad key-down to the Gallery's own key handling, which moves the
        // selection forward one item.
        onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
    }


    public Gallery_CardToCard(Context context, AttributeSet attrs)
    {
        super(context,attrs);
        initAutoScroll() ;
        initTouchListener() ;
    }
}
