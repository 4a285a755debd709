/*
 * Exercises the data rules directly, without UI: YuZhouDao's kind search, favourites and browse
 * history over its preloaded article rows, SearchRecordsDao's per-type search history, the
 * ContentConver round trip, and DataBinderMapperImpl's tag check. History lists are ordered by the
 * time each record was written, so tick() is called between writes whose order is asserted; two
 * writes in the same millisecond could tie.
 */
package com.prilania.yuzhou;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.prilania.yuzhou.entity.ContentEntity;
import com.prilania.yuzhou.entity.SearchRecordsEntity;
import com.prilania.yuzhou.entity.YuZhouEntity;
import com.prilania.yuzhou.greendao.daoUtils.SearchRecordsDao;
import com.prilania.yuzhou.greendao.daoUtils.YuZhouDao;
import com.prilania.yuzhou.utils.ContentConver;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The data rules that articles and search rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends TestSupport {
    private final Context app = ApplicationProvider.getApplicationContext();

    /** Lets the clock move on so the next record is stamped later. */
    private static void tick() {
        // The loop spins through idleUntil until the wall clock passes t, which usually takes
        // about a millisecond, so the next record's stamp is strictly later.
        long t = System.currentTimeMillis();
        idleUntil(() -> System.currentTimeMillis() > t);
    }

    /**
     * Maps entities to their first kind so that whole lists can be compared in order.
     */
    private static List<String> kinds(List<YuZhouEntity> l) {
        return l.stream().map(YuZhouEntity::getFst_kind).collect(Collectors.toList());
    }

    @Test
    public void yuZhouDaoSearchFavouritesAndHistory() {
        YuZhouDao dao = new YuZhouDao(app);
        // The query matches on part of the kind text and returns rows in stored order, and a word
        // that matches nothing gives an empty list.
        assertEquals(List.of("天文学发展史", "天文学"), kinds(dao.getFst_kindSearch("天文")));
        assertEquals(List.of("宇宙探索", "宇宙谜题", "宇宙放映室"), kinds(dao.getFst_kindSearch("宇宙")));
        assertTrue(dao.getFst_kindSearch("黑洞").isEmpty());

        List<YuZhouEntity> all = dao.getAllYuZhou();
        // Favouriting row 2 puts it alone in getCollectionAll(1), and getCollectionAll(0) then
        // returns the 8 rows that are not favourited.
        dao.collectionSet(all.get(2), 1);
        assertEquals(List.of("人类问天"), kinds(dao.getCollectionAll(1)));
        assertEquals(8, dao.getCollectionAll(0).size());

        assertTrue(dao.getBrowseRecords().isEmpty());
        dao.setInBrowseRecords(all.get(4));
        tick();
        dao.setInBrowseRecords(all.get(1));
        // History is newest first: row 1 was written after row 4.
        assertEquals(List.of("天文学发展史", "太阳系"), kinds(dao.getBrowseRecords()));
        tick();
        // Browsing row 4 again moves it to the front instead of adding a second entry, so the list
        // stays two rows long.
        dao.setInBrowseRecords(all.get(4));
        assertEquals(List.of("太阳系", "天文学发展史"), kinds(dao.getBrowseRecords()));
    }

    @Test
    public void searchRecordsKeepOneRowPerWordNewestFirstAndDeleteByType() {
        SearchRecordsDao dao = new SearchRecordsDao(app);
        dao.insertOrUp("ordinary", "月亮");
        tick();
        dao.insertOrUp("ordinary", "火星");
        tick();
        // Inserting 月亮 again restamps its single row, so it now leads 火星, and the "other" type's
        // word does not appear in the "ordinary" list.
        dao.insertOrUp("ordinary", "月亮");
        dao.insertOrUp("other", "彗星");
        List<String> names = dao.getSearchRecordsAllInType("ordinary").stream()
                .map(SearchRecordsEntity::getVtbName).collect(Collectors.toList());
        assertEquals(List.of("月亮", "火星"), names);
        // deleteAll returns true and removes only its own type, so 彗星 stays as the only row left.
        assertTrue(dao.deleteAll("ordinary"));
        assertTrue(dao.getSearchRecordsAllInType("ordinary").isEmpty());
        assertEquals("彗星", dao.getSearchRecordsAll().get(0).getVtbName());
        assertEquals(1, dao.getSearchRecordsAll().size());
    }

    @Test
    public void contentConverterRoundTripAndNulls() {
        ContentConver conv = new ContentConver();
        // Null converts to null in both directions.
        assertNull(conv.convertToDatabaseValue(null));
        assertNull(conv.convertToEntityProperty(null));
        // A value converted to the database form and back keeps its type and content; the first
        // constructor argument is null here.
        List<ContentEntity> back = conv.convertToEntityProperty(
                conv.convertToDatabaseValue(Collections.singletonList(new ContentEntity(null, "2", "http://x/a.png"))));
        assertEquals(1, back.size());
        assertEquals("2", back.get(0).getType());
        assertEquals("http://x/a.png", back.get(0).getContent());
    }

    @Test
    public void binderMapperChecksTags() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(app);
        // item_content gives null even though the view has no tag.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_content));
        // For activity_main, a view with no tag fails with some RuntimeException that is not an
        // IllegalArgumentException, while a tag naming a different layout fails with
        // IllegalArgumentException.
        RuntimeException noTag = assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        assertFalse(noTag instanceof IllegalArgumentException);
        view.setTag("layout/activity_search_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
    }
}
