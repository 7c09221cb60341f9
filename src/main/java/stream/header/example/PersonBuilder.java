package stream.header.example;

// Step builder: each required attribute (firstName, lastName, age) may be set in any order,
// build() only becomes available once all of them are set.
public class PersonBuilder {

  /**
   * Entry point with no required attribute set yet, so build() is not reachable from here.
   */
  public static InitialBuilder builder() {
    return new InitialBuilder();
  }


  /**
   * Lets each stage constructor read the optional values of whichever stage came before it.
   */
  interface OptionalBuilderGetters {

    String email();

    String phoneNumber();

    String address();

  }

  /**
   * B is the concrete stage type, so email, phoneNumber and address return that stage and its
   * required-attribute methods stay reachable.
   */
  public abstract static class OptionalBuilder<B> implements OptionalBuilderGetters {

    // Optional attributes
    protected String email;
    protected String phoneNumber;
    protected String address;


    /**
     * Every subclass returns this, so optional setters change the current stage and keep chaining
     * on it.
     */
    protected abstract B thisBuilder();

    public B email(String email) {
      this.email = email;
      return thisBuilder();
    }

    public B phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return thisBuilder();
    }

    public B address(String address) {
      this.address = address;
      return thisBuilder();
    }

    @Override
    public String email() {
      return email;
    }

    @Override
    public String phoneNumber() {
      return phoneNumber;
    }

    @Override
    public String address() {
      return address;
    }
  }


  /**
   * Optional attributes may be set here before any required one.
   */
  public static class InitialBuilder extends OptionalBuilder<InitialBuilder> {

    @Override
    protected InitialBuilder thisBuilder() {
      return this;
    }

    /**
     * Each required setter creates a new stage; optional values set on this builder afterwards do
     * not reach it.
     */
    public Builder1798530975 firstName(String firstName) {
      return new Builder1798530975(firstName, this);
    }

    public Builder5973930975 lastName(String lastName) {
      return new Builder5973930975(lastName, this);
    }

    public Builder5973917985 age(int age) {
      return new Builder5973917985(age, this);
    }
  }


  /**
   * Holds firstName; lastName and age remain, in either order.
   */
  public static class Builder1798530975 extends OptionalBuilder<Builder1798530975> {

    private final String firstName;

    /**
     * Optional values are copied from the previous stage, so any set before a required attribute
     * survive the step.
     */
    public Builder1798530975(String firstName, OptionalBuilderGetters parentBuilder) {
      this.email = parentBuilder.email();
      this.phoneNumber = parentBuilder.phoneNumber();
      this.address = parentBuilder.address();
      this.firstName = firstName;
    }

    @Override
    protected Builder1798530975 thisBuilder() {
      return this;
    }

    public Builder30975 lastName(String lastName) {
      return new Builder30975(firstName, lastName, this);
    }

    public Builder17985 age(int age) {
      return new Builder17985(firstName, age, this);
    }
  }

  public static class Builder5973930975 extends OptionalBuilder<Builder5973930975> {

    private final String lastName;

    public Builder5973930975(String lastName, OptionalBuilderGetters parentBuilder) {
      this.email = parentBuilder.email();
      this.phoneNumber = parentBuilder.phoneNumber();
      this.address = parentBuilder.address();
      this.lastName = lastName;
    }

    @Override
    protected Builder5973930975 thisBuilder() {
      return this;
    }

    public Builder30975 firstName(String firstName) {
      return new Builder30975(firstName, lastName, this);
    }

    public Builder59739 age(int age) {
      return new Builder59739(lastName, age, this);
    }
  }

  public static class Builder5973917985 extends OptionalBuilder<Builder5973917985> {

    private final int age;

    public Builder5973917985(int age, OptionalBuilderGetters parentBuilder) {
      this.email = parentBuilder.email();
      this.phoneNumber = parentBuilder.phoneNumber();
      this.address = parentBuilder.address();
      this.age = age;
    }

    @Override
    protected Builder5973917985 thisBuilder() {
      return this;
    }

    public Builder17985 firstName(String firstName) {
      return new Builder17985(firstName, age, this);
    }

    public Builder59739 lastName(String lastName) {
      return new Builder59739(lastName, age, this);
    }
  }

  /**
   * Holds firstName and lastName; only age is left, and it leads to FinalBuilder.
   */
  public static class Builder30975 extends OptionalBuilder<Builder30975> {

    private final String firstName;
    private final String lastName;

    public Builder30975(String firstName, String lastName, OptionalBuilderGetters parentBuilder) {
      this.email = parentBuilder.email();
      this.phoneNumber = parentBuilder.phoneNumber();
      this.address = parentBuilder.address();
      this.firstName = firstName;
      this.lastName = lastName;
    }

    @Override
    protected Builder30975 thisBuilder() {
      return this;
    }

    public FinalBuilder age(int age) {
      return new FinalBuilder(firstName, lastName, age, this);
    }
  }

  /**
   * Holds firstName and age; lastName completes it.
   */
  public static class Builder17985 extends OptionalBuilder<Builder17985> {

    private final String firstName;
    private final int age;

    public Builder17985(String firstName, int age, OptionalBuilderGetters parentBuilder) {
      this.email = parentBuilder.email();
      this.phoneNumber = parentBuilder.phoneNumber();
      this.address = parentBuilder.address();
      this.firstName = firstName;
      this.age = age;
    }

    @Override
    protected Builder17985 thisBuilder() {
      return this;
    }

    public FinalBuilder lastName(String lastName) {
      return new FinalBuilder(firstName, lastName, age, this);
    }
  }


  public static class Builder59739 extends OptionalBuilder<Builder59739> {

    private final String lastName;
    private final int age;

    public Builder59739(String lastName, int age, OptionalBuilderGetters parentBuilder) {
      this.email = parentBuilder.email();
      this.phoneNumber = parentBuilder.phoneNumber();
      this.address = parentBuilder.address();
      this.lastName = lastName;
      this.age = age;
    }

    @Override
    protected Builder59739 thisBuilder() {
      return this;
    }

    public FinalBuilder firstName(String firstName) {
      return new FinalBuilder(firstName, lastName, age, this);
    }
  }

  /**
   * Only stage with build(), reached once firstName, lastName and age are all set, in any order.
   */
  public static class FinalBuilder extends OptionalBuilder<FinalBuilder> {

    private final String firstName;
    private final String lastName;
    private final int age;

    public FinalBuilder(String firstName, String lastName, int age, OptionalBuilderGetters parentBuilder) {
      this.email = parentBuilder.email();
      this.phoneNumber = parentBuilder.phoneNumber();
      this.address = parentBuilder.address();
      this.firstName = firstName;
      this.lastName = lastName;
      this.age = age;
    }

    @Override
    protected FinalBuilder thisBuilder() {
      return this;
    }

    /**
     * Names are not checked for null and age accepts any int, including negative values;
     * internalId is always null.
     */
    public Person build() {
      return new Person(firstName, lastName, age, email, phoneNumber, address, null);
    }
  }


}
