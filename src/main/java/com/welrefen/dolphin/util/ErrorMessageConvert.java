/*
 * Rewrites the error message of a BaseResDto in place, according to which error-code band the code
 * falls into, using an ordered list of ranges built at class load. The first range containing the
 * code wins. User-type ranges keep the original message, and system-type ranges replace it with a
 * fixed text. Either way, the message is then passed through ErrorMessageUtil for a final phrase
 * substitution.
 */
package com.welrefen.dolphin.util;

import com.welrefen.Tiny.util.CommonUtil;
import com.welrefen.elephant.model.BaseResDto;

import java.util.ArrayList;
import java.util.List;

/**
 * 错误信息转换工具
 */
public class ErrorMessageConvert {

    /**
     * 转换错误信息
     */
    public static void errorConvert(Object baseRes) {
        BaseResDto baseResDto = (BaseResDto) baseRes;

        // Code 0 is treated as success and skips all conversion; codes outside every range also
        // leave the message unchanged.
        if (baseResDto.getErrCode() == 0) {
            return;
        }

        for (Convert convert : convertList) {
            if (convert.convert(baseResDto)) {
                break;
            }
        }
    }

    static class Convert {
        static final String TYPE_USER = "USER";
        static final String TYPE_SYS = "SYS";

        int minCode;
        int maxCode;
        String type;
        String message;

        Convert(int minCode, int maxCode, String type, String message) {
            this.minCode = minCode;
            this.maxCode = maxCode;
            this.type = type;
            this.message = message;
        }

        boolean convert(BaseResDto baseResDto) {
            Integer errCode = baseResDto.getErrCode();
            String errMsg = baseResDto.getErrMsg();

            // The lower bound is inclusive and the upper bound exclusive. For example, 20000
            // matches the second entry rather than the first.
            if (minCode <= errCode && maxCode > errCode) {
                switch (type) {
                    case Convert.TYPE_USER:
                        // Re-sets the same text, so user-range errors keep their original message.
                        baseResDto.setErrMsg(errMsg);
                        break;
                    case Convert.TYPE_SYS:
                        baseResDto.setErrMsg(message);
                        break;
                    default:
                        break;
                }

                // An empty result from ErrorMessageUtil means no substitution was made, so the
                // message set above stays.
                String errInfoMsg = ErrorMessageUtil.errorConvert(baseResDto.getErrMsg());
                if(CommonUtil.isNotEmpty(errInfoMsg)){
                    baseResDto.setErrMsg(errInfoMsg);
                }

                return true;
            }

            return false;
        }
    }

	private static List<Convert> convertList = new ArrayList<>();
	static {
        convertList.add(new Convert(10000, 20000, Convert.TYPE_USER, ""));
        convertList.add(new Convert(20000, 30000, Convert.TYPE_SYS, "太难了,程序猿已哭昏"));
        convertList.add(new Convert(30000, 40000, Convert.TYPE_USER, ""));
        convertList.add(new Convert(40000, 50000, Convert.TYPE_SYS, "太难了,程序猿已哭昏"));
        convertList.add(new Convert(50000, 60000, Convert.TYPE_SYS, "保险公司不给力"));
        convertList.add(new Convert(60000, 99999, Convert.TYPE_SYS, "太难了,程序猿已哭昏"));
    }
	
	
}
