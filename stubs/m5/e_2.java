/*
 * Stand-in for the Play services task's success listener (its name is not spelled by the code).
 */
package m5;

public interface e_2 {
    void a(Object result);
}
