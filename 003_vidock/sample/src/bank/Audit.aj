package bank;

public aspect Audit {

	before(int amount): execution(void Account.withdraw(int)) && args(amount) {
		System.out.println("withdraw " + amount);
	}
}
