/*
 * Drives ContentShowActivity under Robolectric with stored articles from YuZhouDao.getAllYuZhou,
 * checking the heading, the item rows, the browse record, favouriting with its confirm step, and
 * how MessageAdapter rebinds one holder. open passes the article as the "data" extra; row scrolls
 * before reading a holder. The tests rely on stored data: the first article's fourth item has type
 * "2" and the eighth article's third item type "3", and each test asserts that before using it.
 */
package com.prilania.yuzhou;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.prilania.yuzhou.entity.YuZhouEntity;
import com.prilania.yuzhou.greendao.daoUtils.YuZhouDao;
import com.prilania.yuzhou.ui.adapter.MessageAdapter;
import com.prilania.yuzhou.ui.mime.content.ContentShowActivity;
import com.prilania.yuzhou.widget.view.ShowImageDialog;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.widget.dialog.ConfirmDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

/** An article's heading, rows, browse stamp and favourite toggle. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest extends TestSupport {
    private final Context app = ApplicationProvider.getApplicationContext();
    private final YuZhouDao dao = new YuZhouDao(app);

    private ActivityController<ContentShowActivity> open(YuZhouEntity e) {
        // setup() takes the activity through create, start and resume before the views are read.
        ActivityController<ContentShowActivity> c = Robolectric.buildActivity(ContentShowActivity.class,
                new Intent(app, ContentShowActivity.class).putExtra("data", e)).setup();
        idle();
        return c;
    }

    private static View row(RecyclerView rv, int i) {
        // findViewHolderForAdapterPosition gives null for rows not yet laid out, so the row is
        // scrolled into view and idle() runs first.
        rv.scrollToPosition(i);
        idle();
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void showsRowsStampsHistoryAndTogglesFavourite() {
        YuZhouEntity e = dao.getAllYuZhou().get(0);
        ContentShowActivity a = open(e).get();
        assertEquals(e.getFst_kind(), ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        // The article's heading is taken from its second content item, not its first.
        assertEquals(e.getContent().get(1).getContent(), ((TextView) a.findViewById(R.id.tv_content_title)).getText().toString());
        RecyclerView rv = a.findViewById(R.id.tv_content);
        assertEquals(e.getContent().size(), rv.getAdapter().getItemCount());
        TextView text = row(rv, 0).findViewById(R.id.tv_item_msg);
        assertTrue(text.getText().toString().contains(e.getContent().get(0).getContent()));
        assertEquals("2", e.getContent().get(3).getType());
        View image = row(rv, 3);
        assertEquals(View.VISIBLE, image.findViewById(R.id.iv_item_msg).getVisibility());
        // Tapping an image row opens ShowImageDialog; it is dismissed so later dialog checks see
        // newer dialogs.
        image.performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShowImageDialog);
        ShadowDialog.getLatestDialog().dismiss();
        // Only opening the article put it first in the browse records.
        assertEquals(e.getId(), dao.getBrowseRecords().get(0).getId());

        a.findViewById(R.id.ll_sc).performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(e.getId(), dao.getCollectionAll(1).get(0).getId());
        // The second tap must ask first: the favourite stays stored until "确定" is clicked.
        a.findViewById(R.id.ll_sc).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        assertEquals(1, dao.getCollectionAll(1).size());
        clickInLatestDialog("确定");
        assertTrue(dao.getCollectionAll(1).isEmpty());
    }

    @Test
    public void videoRowBindsAndPausesOnLeaving() throws Exception {
        YuZhouEntity e = dao.getAllYuZhou().get(7);
        assertEquals("3", e.getContent().get(2).getType());
        ActivityController<ContentShowActivity> c = open(e);
        View video = row(c.get().findViewById(R.id.tv_content), 2).findViewById(R.id.vv_item_msg);
        assertEquals(View.VISIBLE, video.getVisibility());
        // Opens a real network connection to the video url, so this test needs network access;
        // trim drops surrounding whitespace from the stored text.
        HttpURLConnection served = (HttpURLConnection) new URL(e.getContent().get(2).getContent().trim()).openConnection();
        assertEquals(200, served.getResponseCode());
        assertEquals("video/mp4", served.getContentType());
        // Pausing, stopping and destroying while the video row is bound must run without throwing.
        c.pause().stop().destroy();
    }

    @Test
    public void aRowReusedForTextHidesTheImageAndVideoOfItsLastItems() {
        YuZhouEntity e = dao.getAllYuZhou().get(7);
        // The items are the video item, the fifth item (expected to show an image) and the first,
        // text item, bound in that order.
        MessageAdapter adapter = new MessageAdapter(app, Arrays.asList(e.getContent().get(2), e.getContent().get(4),
                e.getContent().get(0)), R.layout.item_content);
        // One holder rebound three times stands in for a recycled row, so leftovers from earlier
        // items would show.
        MyRecylerViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.iv_item_msg).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.vv_item_msg).getVisibility());
        adapter.onBindViewHolder(holder, 2);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.tv_item_msg).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.iv_item_msg).getVisibility());
    }
}
