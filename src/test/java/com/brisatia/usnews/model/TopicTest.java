/*
 * Robolectric tests for Topic and StringObject, where each helper builds a topic on the default
 * realm inside its own write transaction. The tests resolve the returned resource ids through the
 * application's Resources to check titles, avatar names, the unknown-key fallback, the background
 * default and setter, and the pairing of interests with links.
 */
package com.brisatia.usnews.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;

import com.brisatia.usnews.R;

import io.realm.Realm;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopicTest {
    /**
     * Index i here lines up with index i of the titles and avatars arrays in the tests below.
     */
    private static final String[] KEYS = {"1-Topheadlines", "2-NFL", "3-NBA", "4-MLB", "5-NHL", "6-Soccer", "7-Tennis"};

    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private static Topic topic(String key, Map<String, String> interest) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Topic topic = new Topic(realm, key, interest);
        realm.commitTransaction();
        return topic;
    }

    /**
     * Gives one placeholder interest, for tests that only check what the key decides.
     */
    private static Topic topic(String key) {
        return topic(key, Collections.singletonMap("Scores", "https://example.com/scores"));
    }

    @Test
    public void buildsInterestsBesideTheirLinks() {
        Map<String, String> interest = new LinkedHashMap<>();
        interest.put("Scores", "https://example.com/scores");
        interest.put("Draft", "https://example.com/draft");
        Topic topic = topic("2-NFL", interest);
        // Reads the persisted avatar field directly rather than through getAvatar().
        assertEquals(R.drawable.healthormedical, topic.realmGet$avatar());
        assertEquals(2, topic.getInterests().size());
        // Index 1 is the second map entry, and its link sits at the same index.
        assertEquals("Draft", topic.getInterests().get(1).getString());
        assertEquals("https://example.com/draft", topic.getLink(1));
        // The main link here is the link of the first entry.
        assertEquals("https://example.com/scores", topic.getMainLink());
    }

    @Test
    public void titleOfEachKnownKey() {
        String[] titles = {"Top headlines", "NFL", "NBA", "MLB", "NHL", "Soccer", "Tennis"};
        for (int i = 0; i < KEYS.length; i++) {
            assertEquals(titles[i], resources.getString(topic(KEYS[i]).getTopic()));
        }
    }

    @Test
    public void avatarOfEachKnownKey() {
        String[] avatars = {"sports", "nfl", "nba", "mlb", "nhl", "football", "tennis"};
        for (int i = 0; i < KEYS.length; i++) {
            int avatar = topic(KEYS[i]).getAvatar();
            // Loading the drawable throws if the id names no drawable, so each avatar must resolve
            // before its entry name is compared.
            resources.getDrawable(avatar, null);
            assertEquals(avatars[i], resources.getResourceEntryName(avatar));
        }
    }

    @Test
    public void unknownKeyHasNoTitleAndTheGalleryIcon() {
        Topic topic = topic("8-Golf");
        // Zero is not a valid resource id, so an unknown key yields no title.
        assertEquals(0, topic.getTopic());
        assertEquals(R.drawable.ic_menu_gallery, topic.getAvatar());
    }

    @Test
    public void backgroundIsWhiteUntilChanged() {
        Topic topic = topic("3-NBA");
        assertEquals(0xFFFFFFFF, resources.getColor(topic.getBackground(), null));
        topic.setBackground(R.drawable.world);
        assertEquals(R.drawable.world, topic.getBackground());
    }

    @Test
    public void stringObjectIsStoredInsideATransactionOnly() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        StringObject stored = StringObject.init(realm, "https://example.com/nba");
        realm.commitTransaction();
        assertEquals("https://example.com/nba", stored.getString());
        // The transaction was committed above, so a second store is refused.
        assertThrows(IllegalStateException.class, () -> StringObject.init(realm, "https://example.com/nhl"));
    }
}
