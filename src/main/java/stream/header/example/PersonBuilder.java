/*
 * Builds Person objects through a chain of builder types, one per combination of firstName,
 * lastName and age already given. builder() returns InitialBuilder, and each required setter
 * returns a new object of the stage type that adds that field, so a required field cannot be set
 * twice and only FinalBuilder reaches build(). The optional email, phoneNumber and address live in
 * the shared OptionalBuilder base and can be set at any stage. Each stage constructor copies them
 * from the previous stage through OptionalBuilderGetters, so every value set before a transition
 * is carried into the final Person.
 */
package stream.header.example;

// Step builder: each required attribute (firstName, lastName, age) may be set in any order,
// build() only becomes available once all of them are set.
public class PersonBuilder {

  public static InitialBuilder builder() {
    return new InitialBuilder();
  }


  /**
   * Gives each stage constructor read access to the optional values of whichever stage created it,
   * without depending on that stage's concrete type.
   */
  interface OptionalBuilderGetters {

    String email();

    String phoneNumber();

    String address();

  }

  /**
   * B is the concrete stage type, so optional setters return that stage and keep its
   * required-field methods reachable. For example, FirstNameBuilder.email(x) returns
   * FirstNameBuilder, so lastName(...) or age(...) can still follow.
   */
  public abstract static class OptionalBuilder<B> implements OptionalBuilderGetters {

    // Optional attributes
    protected String email;
    protected String phoneNumber;
    protected String address;


    /**
     * Every subclass returns this, which lets the setters below chain without casts.
     */
    protected abstract B thisBuilder();

    /**
     * Setting an optional field again overwrites it, so the last value wins. Fields never set stay
     * null and reach Person as null.
     */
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


  public static class InitialBuilder extends OptionalBuilder<InitialBuilder> {

    @Override
    protected InitialBuilder thisBuilder() {
      return this;
    }

    /**
     * The returned builder gets copies of the current optional values. Later optional calls on
     * this InitialBuilder do not reach it, so callers should keep chaining on the returned object.
     */
    public FirstNameBuilder firstName(String firstName) {
      return new FirstNameBuilder(firstName, this);
    }

    public LastNameBuilder lastName(String lastName) {
      return new LastNameBuilder(lastName, this);
    }

    public AgeBuilder age(int age) {
      return new AgeBuilder(age, this);
    }
  }


  public static class FirstNameBuilder extends OptionalBuilder<FirstNameBuilder> {

    private final String firstName;

    /**
     * parentBuilder is read only here: its optional values are copied once, and no reference to it
     * is kept.
     */
    public FirstNameBuilder(String firstName, OptionalBuilderGetters parentBuilder) {
      this.email = parentBuilder.email();
      this.phoneNumber = parentBuilder.phoneNumber();
      this.address = parentBuilder.address();
      this.firstName = firstName;
    }

    @Override
    protected FirstNameBuilder thisBuilder() {
      return this;
    }

    /**
     * No firstName method is offered here, because firstName is already held; that is why it
     * cannot be given twice.
     */
    public FirstNameLastNameBuilder lastName(String lastName) {
      return new FirstNameLastNameBuilder(firstName, lastName, this);
    }

    public FirstNameAgeBuilder age(int age) {
      return new FirstNameAgeBuilder(firstName, age, this);
    }
  }

  public static class LastNameBuilder extends OptionalBuilder<LastNameBuilder> {

    private final String lastName;

    public LastNameBuilder(String lastName, OptionalBuilderGetters parentBuilder) {
      this.email = parentBuilder.email();
      this.phoneNumber = parentBuilder.phoneNumber();
      this.address = parentBuilder.address();
      this.lastName = lastName;
    }

    @Override
    protected LastNameBuilder thisBuilder() {
      return this;
    }

    public FirstNameLastNameBuilder firstName(String firstName) {
      return new FirstNameLastNameBuilder(firstName, lastName, this);
    }

    public LastNameAgeBuilder age(int age) {
      return new LastNameAgeBuilder(lastName, age, this);
    }
  }

  public static class AgeBuilder extends OptionalBuilder<AgeBuilder> {

    private final int age;

    public AgeBuilder(int age, OptionalBuilderGetters parentBuilder) {
      this.email = parentBuilder.email();
      this.phoneNumber = parentBuilder.phoneNumber();
      this.address = parentBuilder.address();
      this.age = age;
    }

    @Override
    protected AgeBuilder thisBuilder() {
      return this;
    }

    public FirstNameAgeBuilder firstName(String firstName) {
      return new FirstNameAgeBuilder(firstName, age, this);
    }

    public LastNameAgeBuilder lastName(String lastName) {
      return new LastNameAgeBuilder(lastName, age, this);
    }
  }

  public static class FirstNameLastNameBuilder extends OptionalBuilder<FirstNameLastNameBuilder> {

    private final String firstName;
    private final String lastName;

    public FirstNameLastNameBuilder(String firstName, String lastName, OptionalBuilderGetters parentBuilder) {
      this.email = parentBuilder.email();
      this.phoneNumber = parentBuilder.phoneNumber();
      this.address = parentBuilder.address();
      this.firstName = firstName;
      this.lastName = lastName;
    }

    @Override
    protected FirstNameLastNameBuilder thisBuilder() {
      return this;
    }

    /**
     * age is the last missing required field, so the next stage is FinalBuilder rather than
     * another partial stage.
     */
    public FinalBuilder age(int age) {
      return new FinalBuilder(firstName, lastName, age, this);
    }
  }

  public static class FirstNameAgeBuilder extends OptionalBuilder<FirstNameAgeBuilder> {

    private final String firstName;
    private final int age;

    public FirstNameAgeBuilder(String firstName, int age, OptionalBuilderGetters parentBuilder) {
      this.email = parentBuilder.email();
      this.phoneNumber = parentBuilder.phoneNumber();
      this.address = parentBuilder.address();
      this.firstName = firstName;
      this.age = age;
    }

    @Override
    protected FirstNameAgeBuilder thisBuilder() {
      return this;
    }

    /**
     * Any of the three two-field stages ends in the same FinalBuilder, so all six orders of the
     * required fields meet here.
     */
    public FinalBuilder lastName(String lastName) {
      return new FinalBuilder(firstName, lastName, age, this);
    }
  }


  public static class LastNameAgeBuilder extends OptionalBuilder<LastNameAgeBuilder> {

    private final String lastName;
    private final int age;

    public LastNameAgeBuilder(String lastName, int age, OptionalBuilderGetters parentBuilder) {
      this.email = parentBuilder.email();
      this.phoneNumber = parentBuilder.phoneNumber();
      this.address = parentBuilder.address();
      this.lastName = lastName;
      this.age = age;
    }

    @Override
    protected LastNameAgeBuilder thisBuilder() {
      return this;
    }

    public FinalBuilder firstName(String firstName) {
      return new FinalBuilder(firstName, lastName, age, this);
    }
  }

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
     * Values pass through unchecked: null names, a negative age or null optional fields all go
     * straight into the record, and internalId is always null.
     */
    public Person build() {
      return new Person(firstName, lastName, age, email, phoneNumber, address, null);
    }
  }


}
