/*
 * Holds one or two title and value pairs for a single display row, with an int type tag. The
 * constructors differ only in which of these they set. Any pair left out stays null, and a type
 * left out stays 0.
 */
package th.go.raltanor.abc.httpmanager.model;

public class ItemPairModel {

    private String keyTitle;
    private String valueText;
    private int type;

    /**
     * The second pair is set only by the four and five argument constructors; the others leave
     * both fields null.
     */
    private String keyTitle2;
    private String valueText2;

    /**
     * Gives a single-pair row with type 0.
     */
    public ItemPairModel(String keyTitle, String valueText) {
        this.keyTitle = keyTitle;
        this.valueText = valueText;
    }

    public ItemPairModel(String keyTitle, String valueText, int type) {
        this.keyTitle = keyTitle;
        this.valueText = valueText;
        this.type = type;
    }

    /**
     * Gives a two-pair row with type 0.
     */
    public ItemPairModel(String keyTitle, String valueText, String keyTitle2, String valueText2) {
        this.keyTitle = keyTitle;
        this.valueText = valueText;
        this.keyTitle2 = keyTitle2;
        this.valueText2 = valueText2;
    }

    public ItemPairModel(String keyTitle, String valueText, String keyTitle2, String valueText2, int type) {
        this.keyTitle = keyTitle;
        this.valueText = valueText;
        this.keyTitle2 = keyTitle2;
        this.valueText2 = valueText2;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getKeyTitle() {
        return keyTitle;
    }

    public void setKeyTitle(String keyTitle) {
        this.keyTitle = keyTitle;
    }

    public String getValueText() {
        return valueText;
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
    }

    public String getKeyTitle2() {
        return keyTitle2;
    }

    public void setKeyTitle2(String keyTitle2) {
        this.keyTitle2 = keyTitle2;
    }

    public String getValueText2() {
        return valueText2;
    }

    public void setValueText2(String valueText2) {
        this.valueText2 = valueText2;
    }

}
