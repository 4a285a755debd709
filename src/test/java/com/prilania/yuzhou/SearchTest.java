/*
 * Drives SearchActivity's editor action and history chips, and SearchShowActivity's result list,
 * over the preloaded articles and SearchRecordsDao. A typed word is saved to the "ordinary"
 * history even when nothing matches it, which is why two chips exist after one hit and one miss.
 * The results screen is built from a searchKey extra, the same extra that SearchActivity sends.
 */
package com.prilania.yuzhou;

import static com.prilania.yuzhou.HomeTabTest.opened;
import static com.prilania.yuzhou.HomeTabTest.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.prilania.yuzhou.greendao.daoUtils.SearchRecordsDao;
import com.prilania.yuzhou.ui.mime.content.ContentShowActivity;
import com.prilania.yuzhou.ui.mime.search.SearchActivity;
import com.prilania.yuzhou.ui.mime.search.SearchShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Searching, its history, and the results screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends TestSupport {
    @Test
    public void searchKeepsHistoryOpensResultsAndClears() {
        SearchActivity a = Robolectric.buildActivity(SearchActivity.class).setup().get();
        SearchRecordsDao dao = new SearchRecordsDao(a);
        EditText et = a.findViewById(R.id.et_search);
        // With an empty field the editor action only toasts.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        et.setText("宇宙");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("宇宙", dao.getSearchRecordsAllInType("ordinary").get(0).getVtbName());
        // A matching word both stores a history row and starts SearchShowActivity with the word as
        // its searchKey extra.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SearchShowActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("宇宙", next.getStringExtra("searchKey"));
        et.setText("黑洞");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("未搜索到相关内容.", ShadowToast.getTextOfLatestToast());
        // A word with no match toasts and starts nothing, though it is still added to the history.
        assertNull(shadowOf(a).getNextStartedActivity());

        RecyclerView chips = a.findViewById(R.id.ry);
        // Idling lets the chip list refresh from the stored history.
        idle();
        assertEquals(2, chips.getAdapter().getItemCount());
        // The two chips are 黑洞 and 宇宙, and tapping position 1 opens 宇宙, so the chips are listed
        // newest first.
        tap(chips, 1);
        assertEquals("宇宙", shadowOf(a).getNextStartedActivity().getStringExtra("searchKey"));
        a.findViewById(R.id.iv_clear).performClick();
        // Confirming the dialog deletes the stored history and empties the chip adapter as well.
        clickInLatestDialog("确定");
        assertTrue(dao.getSearchRecordsAllInType("ordinary").isEmpty());
        assertEquals(0, chips.getAdapter().getItemCount());
        a.findViewById(R.id.tv_cancle).performClick();
        assertTrue(a.isFinishing());
    }

    private SearchShowActivity results(String key) {
        // The key travels as the searchKey extra, and idle() then lets the result list fill before
        // it is read.
        Intent i = new Intent(ApplicationProvider.getApplicationContext(), SearchShowActivity.class).putExtra("searchKey", key);
        SearchShowActivity a = Robolectric.buildActivity(SearchShowActivity.class, i).setup().get();
        idle();
        return a;
    }

    @Test
    public void resultsListMatchesAndShowErrorWhenNone() {
        SearchShowActivity a = results("天文学");
        RecyclerView rv = a.findViewById(R.id.ry);
        // 天文学 matches two rows, and the error views stay hidden while there are results.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.iv_error).getVisibility());
        tap(rv, 1);
        // Position 1 is the 天文学 article, the same order that RulesTest's search returns.
        assertEquals("天文学", opened(a, ContentShowActivity.class).getFst_kind());

        SearchShowActivity none = results("黑洞");
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.ry)).getAdapter().getItemCount());
        // An empty result shows both the error image and the error text.
        assertEquals(View.VISIBLE, none.findViewById(R.id.iv_error).getVisibility());
        assertEquals(View.VISIBLE, none.findViewById(R.id.tv_error).getVisibility());
    }
}
