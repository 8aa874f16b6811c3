/*
 * Implements a Channel type holding two concurrent, string-keyed maps, one for request objects and
 * one for response objects.
 */
package app.activity;

import java.util.concurrent.ConcurrentHashMap;

public class EponaChannel implements com.heytap.epona.Channel {
    private final ConcurrentHashMap<String, Object> requestCache = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, Object> responseCache = new ConcurrentHashMap<>();
}
