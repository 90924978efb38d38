/*
 * Holds one day's collected result as a map of untyped values keyed by string, plus a location
 * name and coordinates kept as strings, with only getters and setters.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.Map;

public class HealthCollectDay {

    /**
     * Values are typed Object, so each reader must cast what it takes out, and Map.get gives null
     * for an absent key.
     */
    private Map<String, Object> result;
    private String location;
    /**
     * Coordinates stay strings, so any arithmetic needs parsing first, and Double.parseDouble
     * throws on null or non-numeric text.
     */
    private String latitude;
    private String longitude;

    public Map<String, Object> getResult() {
        return result;
    }

    public void setResult(Map<String, Object> result) {
        this.result = result;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
