package com.quatenor.eduol.feature.course;

/**
 * Holds a name, message, land rate, price and an int drwable for one entry. Unlike the
 * Serializable beans, it cannot be written out by Java serialization.
 */
public class BaseLandRateBean {

    private String name;
    private String message;
    /**
     * landRate and price are kept as strings, so their text stays as supplied and nothing here
     * parses or computes with them.
     */
    private String landRate;
    private String price;
    private int drwable;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLandRate() {
        return landRate;
    }

    public void setLandRate(String landRate) {
        this.landRate = landRate;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getDrwable() {
        return drwable;
    }

    public void setDrwable(int drwable) {
        this.drwable = drwable;
    }
}
