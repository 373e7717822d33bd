package com.dorriro.app.common;

import java.util.List;

/**
 * chathub 的 JoinDialogGroup 调用: H 集线器名, M 方法名, I 调用序号, A 参数
 */
public class JoinDialogGroup {
    private String H;
    private String M;
    private int I;
    private List<String> A;

    public String getH() {
        return H;
    }

    public void setH(String H) {
        this.H = H;
    }

    public String getM() {
        return M;
    }

    public void setM(String M) {
        this.M = M;
    }

    public int getI() {
        return I;
    }

    public void setI(int I) {
        this.I = I;
    }

    public List<String> getA() {
        return A;
    }

    public void setA(List<String> A) {
        this.A = A;
    }
}
