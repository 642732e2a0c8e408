/*
 * Sample account. close empties the balance through withdraw, the method that the sample's aspect
 * advises.
 */
package bank;

public class Account {

	private int balance;

	public void deposit(int amount) {
		balance += amount;
	}

	public void withdraw(int amount) {
		balance -= amount;
	}

	public int close() {
		int last = balance;
		withdraw(last);
		return last;
	}

	public int getBalance() {
		return balance;
	}
}
