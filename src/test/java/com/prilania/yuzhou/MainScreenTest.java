/*
 * Checks that MainActivity's three-page ViewPager and its three radio buttons follow each other
 * both ways: clicking a button moves the pager, and setting the pager checks the matching button.
 */
package com.prilania.yuzhou;

import static org.junit.Assert.*;

import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.prilania.yuzhou.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity's pages and radio buttons follow each other both ways. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends TestSupport {
    @Test
    public void radioButtonsAndPagesStayInStep() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = a.findViewById(R.id.main_page);
        RadioButton one = a.findViewById(R.id.rb_one), two = a.findViewById(R.id.rb_two), mine = a.findViewById(R.id.rb_mine);
        // Buttons rb_one, rb_two and rb_mine map to pages 0, 1 and 2.
        assertEquals(3, pager.getAdapter().getCount());
        mine.performClick();
        assertEquals(2, pager.getCurrentItem());
        two.performClick();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertTrue(one.isChecked());
        // Moving the pager must also uncheck the previously checked button.
        assertFalse(two.isChecked());
        pager.setCurrentItem(2);
        assertTrue(mine.isChecked());
        assertEquals(2, pager.getCurrentItem());
    }
}
