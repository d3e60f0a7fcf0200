/*
 * Builds two topics from alternating interest and link strings, then prints each topic's title and
 * avatar ids in hex, each interest beside its link, and the main link.
 */
package com.brisatia.usnews.example;

import com.brisatia.usnews.model.Topic;

import io.realm.Realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds two topics in the realm and prints their title and avatar ids, interests, links and main
 * link.
 */
public class TopicExample {

    public static void main(String[] args) {
        Realm realm = Realm.getDefaultInstance();
        // Topics are built before the commit, since the realm refuses copies outside a write
        // transaction.
        realm.beginTransaction();
        Topic[] topics = {
                topic(realm, "2-NFL", "Scores", "https://example.com/nfl/scores", "Draft", "https://example.com/nfl/draft"),
                topic(realm, "7-Tennis", "ATP", "https://example.com/tennis/atp", "WTA", "https://example.com/tennis/wta")
        };
        realm.commitTransaction();
        for (Topic topic : topics) {
            System.out.printf("title 0x%x, avatar 0x%x%n", topic.getTopic(), topic.getAvatar());
            for (int i = 0; i < topic.getInterests().size(); i++) {
                System.out.println("  " + topic.getInterests().get(i).getString() + ": " + topic.getLink(i));
            }
            System.out.println("  main link: " + topic.getMainLink());
        }
    }

    private static Topic topic(Realm realm, String key, String... interestsAndLinks) {
        Map<String, String> interest = new LinkedHashMap<>();
        // Steps by pairs, so an odd string count throws on i + 1; LinkedHashMap keeps argument
        // order so interest i lines up with getLink(i).
        for (int i = 0; i < interestsAndLinks.length; i += 2) {
            interest.put(interestsAndLinks[i], interestsAndLinks[i + 1]);
        }
        return new Topic(realm, key, interest);
    }
}
