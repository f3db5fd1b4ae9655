/*
 * Evaluates a string expression against a map of named values, either generally or as a Boolean.
 */
package rui;

import java.util.Map;

public interface Evaluator {

    //执行表达式，返回结果
    public Object evaluate(String expr, Map<String, Object> value);

    public Boolean evaluateBoolean(String expr, Map<String, Object> value);

}
