package com.vallador.alex.drop;

import java.util.List;

/**
 * One title of the drop-down menu: its text, the key its choice is reported under, its options
 * and whether several options may be checked at once.
 */
public class FilterPicker {

    private String title;
    private String key;
    private List<OptionPicker> options;
    private boolean multi;

    public FilterPicker(String title, String key, List<OptionPicker> options, boolean multi) {
        this.title = title;
        this.key = key;
        this.options = options;
        this.multi = multi;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    public List<OptionPicker> getOptions() {
        return options;
    }

    /**
     * The menu writes the options back after each choice, with their checked states.
     */
    public void setOptions(List<OptionPicker> options) {
        this.options = options;
    }

    public boolean getMulti() {
        return multi;
    }
}
