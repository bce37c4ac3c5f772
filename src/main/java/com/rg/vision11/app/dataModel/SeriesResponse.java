/*
 * Holds only a List of SeriesItem entries under result.
 */
package com.rg.vision11.app.dataModel;

import java.util.List;

public class SeriesResponse {

    private List<SeriesItem> result;

    public List<SeriesItem> getResult() {
        return result;
    }
}
