/*
 * Callbacks a credential user implements to release its custom data and to supply digest, username
 * and password strings.
 */
package kd.coreapi;

public interface KDCCredCbListener {
    /* 释放自定义内存 */
    public void destroy_udata();

    /* 获取摘要算法 */
    public String get_digest(long nc, int type, String cname, String error_code);

    /* 获取用户名 */
    public String get_username(long arg);

    /* 获取密码 */
    public String get_password(long arg);
}
