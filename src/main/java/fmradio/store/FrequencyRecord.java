/*
 * Holds one stored station in memory. Frequency, original and edited names, area, time and status
 * mirror the table's columns, and FrequencyDao copies them field by field when reading or writing
 * rows.
 */
package fmradio.store;

public class FrequencyRecord {
    /**
     * Boxed, so it is null until set. toggle sets it to the current time in milliseconds before
     * inserting.
     */
    private Long time;
    private String editName;
    private String area;
    private String frequency;
    private String originalName;
    /**
     * Not a table column; the DAO never stores or loads it.
     */
    private boolean selected = false;
    private int status;

    public String getEditName() {
        return editName;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getArea() {
        return area;
    }

    public String getOriginalName() {
        return originalName;
    }

    public int getStatus() {
        return status;
    }

    public Long getTime() {
        return time;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setEditName(String editName) {
        this.editName = editName;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
