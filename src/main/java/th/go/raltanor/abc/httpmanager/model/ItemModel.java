/*
 * Holds one title and value pair for display, plus an int type tag that callers can use to tell
 * kinds of rows apart.
 */
package th.go.raltanor.abc.httpmanager.model;

public class ItemModel {

	private String keyTitle;
	private String valueText;
	private int type;

	/**
	 * type is not set here, so it keeps the int default 0.
	 */
	public ItemModel(String keyTitle, String valueText) {
		this.keyTitle = keyTitle;
		this.valueText = valueText;
	}

	public ItemModel(String keyTitle, String valueText, int type) {
		this.keyTitle = keyTitle;
		this.valueText = valueText;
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
}
