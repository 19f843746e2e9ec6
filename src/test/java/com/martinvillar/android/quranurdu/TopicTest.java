/*
 * Robolectric tests of topics. TemasActivity lists numeroTemas rows, and tapping a topic starts
 * VersiculosTemaActivity with the topic name and verse index 0, which then lists that topic's
 * verses. The heading row at position 0 starts nothing. QuranData.getTopicVerses and the
 * database's findTopicVerses return the same verses in the same order, and both return none for an
 * unknown topic.
 */
package com.martinvillar.android.quranurdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.support.AppConstants;
import app.support.AppUtils;
import quran.data.QuranData;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TopicTest extends AppTestSupport {

    @Test
    public void tapOnATopicOpensItsVerses() {
        QuranData.prepareDatabase(app());
        addVerse(2, 153);
        addVerse(2, 155);
        addVerse(3, 200);
        // Four verses are seeded but three rows are expected, so one of them lies outside the
        // tapped topic.
        addVerse(2, 43);
        TemasActivity topics = Robolectric.buildActivity(TemasActivity.class).setup().get();
        assertEquals(AppConstants.numeroTemas, topics.topicList.getAdapter().getCount());

        // Position 4 is the "Patience" row, as the topic extra checked below shows.
        topics.topicList.performItemClick(null, 4, 4);
        Intent intent = shadowOf(topics).getNextStartedActivity();
        assertEquals("Patience", intent.getStringExtra(AppConstants.TEMA));
        // The default of -1 tells a missing index apart from the expected 0.
        assertEquals(0, intent.getIntExtra(AppConstants.numeroVersiculoKey, -1));
        VersiculosTemaActivity verses = Robolectric.buildActivity(VersiculosTemaActivity.class, intent).setup().get();
        ListView list = verses.findViewById(R.id.lista);
        assertEquals(3, list.getAdapter().getCount());
    }

    @Test
    public void headingOpensNothing() {
        QuranData.prepareDatabase(app());
        TemasActivity topics = Robolectric.buildActivity(TemasActivity.class).setup().get();
        topics.topicList.performItemClick(null, 0, 0);
        // A null intent means the heading tap started no activity.
        assertNull(shadowOf(topics).getNextStartedActivity());
    }

    @Test
    public void fallbackFindsTheSameVersesAndAnUnknownThemeGivesNone() {
        QuranData.prepareDatabase(app());
        addVerse(2, 43);
        addVerse(2, 238);
        addVerse(29, 45);
        // 29:46 is absent from the expected list, so it lies outside the Prayer verses.
        addVerse(29, 46);
        List<String> rowValues = JuzTest.refs(QuranData.getTopicVerses(app(), "Prayer"));
        assertEquals(List.of("2:43", "2:238", "29:45"), rowValues);
        // Both lookups must match in order as well as in content.
        assertEquals(rowValues, JuzTest.refs(AppUtils.database.findTopicVerses("Prayer")));
        assertTrue(QuranData.getTopicVerses(app(), "Unknown").isEmpty());
        // An unknown topic gives an empty list from either path, not null.
        assertTrue(AppUtils.database.findTopicVerses("Unknown").isEmpty());
    }
}
