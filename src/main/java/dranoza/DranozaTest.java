/*
 * Empty public class with no fields, methods or behavior.
 */
package dranoza;

public class DranozaTest {
}
