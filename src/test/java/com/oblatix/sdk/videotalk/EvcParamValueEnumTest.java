/*
 * Checks that each EvcOperationEnum constant's code, passed to getOperationByCode, leads back to
 * that same constant.
 */
package com.oblatix.sdk.videotalk;

import static org.junit.Assert.assertEquals;

import com.oblatix.sdk.videotalk.EvcParamValueEnum.EvcOperationEnum;

import org.junit.Test;

public class EvcParamValueEnumTest {
    @Test
    public void eachOperationIsFoundByItsOwnCode() {
        for (EvcOperationEnum operation : EvcOperationEnum.values()) {
            assertEquals(operation, EvcOperationEnum.getOperationByCode(operation.code));
        }
    }
}
