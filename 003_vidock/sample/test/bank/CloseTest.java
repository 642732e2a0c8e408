/*
 * JUnit 3 test that reaches withdraw through close, so it gets marked.
 */
package bank;

import junit.framework.TestCase;

public class CloseTest extends TestCase {

	public void testClose() {
		Account account = new Account();
		account.deposit(10);
		assertEquals(10, account.close());
	}
}
