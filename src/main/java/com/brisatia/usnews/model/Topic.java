/*
 * Stores one news topic as a Realm object whose primary key is the topic string. It holds two
 * parallel lists, interest names and their links, and a main link taken from the first link. The
 * map constructor fills both lists through StringObject.init, so it needs a Realm with an open
 * write transaction. The no-arg constructor only creates empty lists. getTopic and getAvatar
 * switch on topic keys such as "2-NFL" to return string and drawable resource ids.
 */
package com.brisatia.usnews.model;

import com.brisatia.usnews.R;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.TopicRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Map;

@RealmClass
public class Topic extends RealmObject implements TopicRealmProxyInterface {


    @PrimaryKey
    private String topic;

    public int avatar;

    public int background;

    public RealmList<StringObject> interests;

    public RealmList<StringObject> links;

    public String mainLink;

    /**
     * interest must be non-null and hold at least one entry, because mainLink is read from links
     * index 0; a null or empty map leaves links empty and that read throws.
     */
    public Topic(Realm realm, String topic, Map<String, String> interest) {
        realmSet$interests(new RealmList<>());
        realmSet$links(new RealmList<>());
        // A key that matches none of the cases leaves avatar at its int default of 0.
        switch (topic) {
            case "1-Topheadlines":
                realmSet$avatar(R.drawable.sports);
                break;
            case "2-NFL":
                realmSet$avatar(R.drawable.healthormedical);
                break;
            case "3-NBA":
                realmSet$avatar(R.drawable.science);
                break;
            case "4-MLB":
                realmSet$avatar(R.drawable.politics);
                break;
            case "5-NHL":
                realmSet$avatar(R.drawable.world);
                break;
            case "6-Soccer":
                realmSet$avatar(R.drawable.entertainment);
                break;
            case "7-Tennis":
                realmSet$avatar(R.drawable.tennis);
                break;
        }
        realmSet$topic(topic);
        // The initial background is the white color resource id; setBackground can replace it
        // later.
        realmSet$background(R.color.white);
        // Each entry appends its key to interests and its value to links, so position i in both
        // lists belongs to the same entry; the order follows the map's iteration order.
        if (interest != null) {
            for (Map.Entry<String, String> entry : interest.entrySet()) {
                realmGet$interests().add(StringObject.init(realm, entry.getKey()));
                realmGet$links().add(StringObject.init(realm, entry.getValue()));
            }
        }
        System.out.println("size links : " + realmGet$links().size());
        // For a map with the single entry "Scores" -> "u", links holds one StringObject and
        // mainLink becomes "u", the same as getLink(0).
        realmSet$mainLink(realmGet$links().get(0).realmGet$string());
    }

    public RealmList<StringObject> getLinks() {
        return realmGet$links();
    }

    public RealmList<StringObject> getInterests() {
        return realmGet$interests();
    }

    /**
     * Returns a string resource id for the stored key, or 0 when the key matches none of the seven
     * cases; a null topic makes the String switch throw NullPointerException.
     */
    public int getTopic() {
        switch (realmGet$topic()) {
            case "1-Topheadlines":
                return R.string.Topheadlines;
            case "2-NFL":
                return R.string.NFL;
            case "3-NBA":
                return R.string.NBA;
            case "4-MLB":
                return R.string.MLB;
            case "5-NHL":
                return R.string.NHL;
            case "6-Soccer":
                return R.string.Soccer;
            case "7-Tennis":
                return R.string.Tennis;
            default:
                return 0;
        }
    }

    public void setTopic(String topic) {
        realmSet$topic(topic);
    }

    /**
     * Creates only the two lists, so getLinks and getInterests do not return null, and leaves
     * topic, mainLink, avatar and background unset.
     */
    public Topic() {
        realmSet$interests(new RealmList<>());
        realmSet$links(new RealmList<>());

    }

    /**
     * Chooses the drawable from the topic key on every call and does not read the stored avatar
     * field; an unknown key returns ic_menu_gallery.
     */
    public int getAvatar() {
        switch (realmGet$topic()) {
            case "1-Topheadlines":
                return R.drawable.sports;
            case "2-NFL":
                return R.drawable.nfl;
            case "3-NBA":
                return R.drawable.nba;
            case "4-MLB":
                return R.drawable.mlb;
            case "5-NHL":
                return R.drawable.nhl;
            case "6-Soccer":
                return R.drawable.football;
            case "7-Tennis":
                return R.drawable.tennis;
            default:
                return R.drawable.ic_menu_gallery;
        }
    }

    public int getBackground() {
        return realmGet$background();
    }

    public void setBackground(int background) {
        realmSet$background(background);
    }

    public String getMainLink() {
        return realmGet$mainLink();
    }

    /**
     * index must be less than the size of links; it refers to the link paired with the interest at
     * the same position.
     */
    public String getLink(int index) {
        return realmGet$links().get(index).realmGet$string();
    }

    @Override
    public int realmGet$avatar() {
        return avatar;
    }

    @Override
    public int realmGet$background() {
        return background;
    }

    @Override
    public RealmList<StringObject> realmGet$interests() {
        return interests;
    }

    @Override
    public RealmList<StringObject> realmGet$links() {
        return links;
    }

    @Override
    public String realmGet$mainLink() {
        return mainLink;
    }

    @Override
    public String realmGet$topic() {
        return topic;
    }

    @Override
    public void realmSet$avatar(int avatar) {
        this.avatar = avatar;
    }

    @Override
    public void realmSet$background(int background) {
        this.background = background;
    }

    @Override
    public void realmSet$interests(RealmList<StringObject> interests) {
        this.interests = interests;
    }

    @Override
    public void realmSet$links(RealmList<StringObject> links) {
        this.links = links;
    }

    @Override
    public void realmSet$mainLink(String mainLink) {
        this.mainLink = mainLink;
    }

    @Override
    public void realmSet$topic(String topic) {
        this.topic = topic;
    }
}
