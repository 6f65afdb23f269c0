/*
 * Carries a debtor rehabilitation search's criteria: debtor type, name and card id. The fields are
 * public, so setting a field directly and calling its setter change the same state.
 */
package th.go.raltanor.abc.httpmanager.model;

import java.io.Serializable;

public class DebtorRehabilitationSearch implements Serializable {

	public String debType;
	public String debName;
	public String cardId;

	/**
	 * All three criteria start null until set.
	 */
	public DebtorRehabilitationSearch() {
	}


	public String getDebType() {
		return debType;
	}

	public void setDebType(String debType) {
		this.debType = debType;
	}

	public String getDebName() {
		return debName;
	}

	public void setDebName(String debName) {
		this.debName = debName;
	}

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
}
