/*
 * JUnit 4 test that calls only deposit and getBalance, so it stays unmarked.
 */
package bank;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DepositTest {

	@Test
	public void deposit() {
		Account account = new Account();
		account.deposit(10);
		assertEquals(10, account.getBalance());
	}
}
