package com.belvaro.ziwei;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;

/**
 * Fills a chart view from two stored lists. All label fields and label arrays must be assigned
 * before loadChart runs, or it fails on the first use.
 */
public class zengjiabazi extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	public LabelWrapper _lblnianzhuhz = null;
	public LabelWrapper _lblyuezhuhz = null;
	public LabelWrapper _lblrizhuhz = null;
	public LabelWrapper _lblshizhuhz = null;
	public LabelWrapper _lblniansshen = null;
	public LabelWrapper _lblyuesshen = null;
	public LabelWrapper _lblshisshen = null;
	public LabelWrapper _lblniangan = null;
	public LabelWrapper _lblyuegan = null;
	public LabelWrapper _lblriziji = null;
	public LabelWrapper _lblshigan = null;
	public LabelWrapper _lblnianzhi = null;
	public LabelWrapper _lblyuezhi = null;
	public LabelWrapper _lblrizhi = null;
	public LabelWrapper _lblshizhi = null;
	public LabelWrapper _lblniandishi = null;
	public LabelWrapper _lblyuedishi = null;
	public LabelWrapper _lblridishi = null;
	public LabelWrapper _lblshidishi = null;
	public String yearPillar= "";
	public String monthPillar= "";
	public String dayPillar= "";
	public String hourPillar= "";
	
	public LabelWrapper _lblyungan = null;
	public LabelWrapper _lblyunzhi = null;
	public LabelWrapper _lblliugan = null;
	public LabelWrapper _lblliuzhi = null;
	public LabelWrapper _lblliuyuegan = null;
	public LabelWrapper _lblliuyuezhi = null;
	public LabelWrapper _lbldayunhzgd = null;
	public LabelWrapper _lblliunianhzgd = null;
	public LabelWrapper _lblliuyuehzgd = null;
	public LabelWrapper _lbldyunsshen = null;
	public LabelWrapper _lbllniansshen = null;
	public LabelWrapper _lbllyuesshen = null;
	public LabelWrapper[] earthlyBranches2 = null;
	public LabelWrapper[] gridLabelsB = null;
	public LabelWrapper[] gridLabels = null;
	public LabelWrapper _lblqkzao = null;
	public LabelWrapper _lblqiyuntime = null;
	public LabelWrapper[] gridLabelsD = null;
	public List baziChartList = null;
	public List qiyunList = null;
	public int branchRowLabels = 0;
	public LabelWrapper _lbldydishi1 = null;
	public LabelWrapper _lbllndishi2 = null;
	public LabelWrapper _lbldynayin1 = null;
	public LabelWrapper _lbllnnayin2 = null;
	public Phone.PhoneOrientation phoneOrientation = null;
	public ButtonWrapper _btnluopanlock = null;

		/**
		 * Clears the previous chart, then fills the new one. qiyunList must hold at least 21
		 * entries (indices 0 to 20), or a Get call fails. The method always returns an empty
		 * string.
		 */
		public String loadChart() throws Exception {
			// 1. 读取原始数据
			qiyunList = Common.File.ReadList(Common.File.getDirInternal(), "bazixiangpan.txt");
			baziChartList = Common.File.ReadList(Common.File.getDirInternal(), "baziqiyun.txt");
			// 读取数据
			_lblnianzhuhz.setText(BA.ObjectToCharSequence(qiyunList.Get(0))); // 年
			_lblyuezhuhz.setText(BA.ObjectToCharSequence(qiyunList.Get(1))); // 月
			_lblrizhuhz.setText(BA.ObjectToCharSequence(qiyunList.Get(2))); // 日
			_lblshizhuhz.setText(BA.ObjectToCharSequence(qiyunList.Get(3))); // 时

			_lblniansshen.setText(BA.ObjectToCharSequence(qiyunList.Get(4))); // 年
			_lblyuesshen.setText(BA.ObjectToCharSequence(qiyunList.Get(5))); // 月
			_lblshisshen.setText(BA.ObjectToCharSequence(qiyunList.Get(6))); // 时
			_lblniangan.setText(BA.ObjectToCharSequence(qiyunList.Get(7))); // 年
			_lblyuegan.setText(BA.ObjectToCharSequence(qiyunList.Get(8))); // 月
			_lblriziji.setText(BA.ObjectToCharSequence(qiyunList.Get(9))); // 日
			_lblshigan.setText(BA.ObjectToCharSequence(qiyunList.Get(10))); // 时
			_lblnianzhi.setText(BA.ObjectToCharSequence(qiyunList.Get(11))); // 年
			_lblyuezhi.setText(BA.ObjectToCharSequence(qiyunList.Get(12))); // 月
			_lblrizhi.setText(BA.ObjectToCharSequence(qiyunList.Get(13))); // 日
			_lblshizhi.setText(BA.ObjectToCharSequence(qiyunList.Get(14))); // 时
			_lblniandishi.setText(BA.ObjectToCharSequence(qiyunList.Get(15))); // 年
			_lblyuedishi.setText(BA.ObjectToCharSequence(qiyunList.Get(16))); // 月
			_lblridishi.setText(BA.ObjectToCharSequence(qiyunList.Get(17))); // 日
			_lblshidishi.setText(BA.ObjectToCharSequence(qiyunList.Get(18))); // 时

			// 取得干支
			yearPillar = _lblniangan.getText() + _lblnianzhi.getText();
			monthPillar = _lblyuegan.getText() + _lblyuezhi.getText();
			dayPillar = _lblriziji.getText() + _lblrizhi.getText();
			hourPillar = _lblshigan.getText() + _lblshizhi.getText();

			//---------大运等记录 空
			_lblyungan.setText(BA.ObjectToCharSequence("")); // 大运干
			_lblyunzhi.setText(BA.ObjectToCharSequence("")); // 大运支
			_lblliugan.setText(BA.ObjectToCharSequence("")); // 流年干
			_lblliuzhi.setText(BA.ObjectToCharSequence("")); // 流年支
			_lblliuyuegan.setText(BA.ObjectToCharSequence("")); // 流月干
			_lblliuyuezhi.setText(BA.ObjectToCharSequence("")); // 流月支
			_lbldayunhzgd.setVisible(false);
			_lblliunianhzgd.setVisible(false);
			_lblliuyuehzgd.setVisible(false);
			_lbldyunsshen.setText(BA.ObjectToCharSequence("")); // 大运十神
			_lbllniansshen.setText(BA.ObjectToCharSequence("")); // 流年十神
			_lbllyuesshen.setText(BA.ObjectToCharSequence("")); // 流月十神
			// Runs for indices 0 to 8 inclusive, so all three arrays need at least nine elements.
			for (int i = 0;i <= 8;i++) {
				earthlyBranches2[i].setText(BA.ObjectToCharSequence(""));
				gridLabelsB[i].setText(BA.ObjectToCharSequence(""));
				gridLabelsD[i].setColor(Colors.Transparent);
				gridLabelsD[i].setTextColor(0xFF3B3B3B);
			}
			// 大运、流年地势与纳音清空
			_lbldydishi1.setText(BA.ObjectToCharSequence(""));
			_lbllndishi2.setText(BA.ObjectToCharSequence(""));
			_lbldynayin1.setText(BA.ObjectToCharSequence(""));
			_lbllnnayin2.setText(BA.ObjectToCharSequence(""));
			// 清空格子颜色
			for (int i = 0; i <= 89; i++) {
				// gridLabels needs at least 90 elements. ARGB(0,0,0,0) makes the background fully
				// transparent. The text colour is the same opaque grey used in the loop above.
				gridLabels[i].setColor(Common.Colors.ARGB(0, 0, 0, 0));
				gridLabels[i].setTextColor(0xFF3B3B3B);
			}
			branchRowLabels = 999;
			// Only these two exact strings produce 乾造. Any other value in entry 19, including an
			// empty one, falls through to 坤造.
			if (qiyunList.Get(19).equals("阴男") || qiyunList.Get(19).equals("阳男")) {
			_lblqkzao.setText(BA.ObjectToCharSequence("乾造"));
			}else {
			_lblqkzao.setText(BA.ObjectToCharSequence("坤造"));
			}	
		// Entry 20 is appended after a fixed prefix. A missing value fails at Get rather than
		// showing blank text.
		_lblqiyuntime.setText(BA.ObjectToCharSequence("出生后约" + BA.ObjectToString(qiyunList.Get(20))));	

//以上为 排盘清空		

//开始排新盘
			fillHiddenStems();
			fillTenGods();
			placeTianDeYueDe();
			fillPeachBlossomCells();
			placeTianYiGuiRen();
			placeWenChang();
			placeYiMa();
			placeHuaGai();
			placeDeXiu();
			placeJiangXing();
			placeYangRen();
			placeHongLuanTianXi();
			placeLuShen();
			placeJieSha();
			placeWangShen();
			placeGuChenGuaSu();
			placeHongYan();
			placeJinYu();
			placeXueTang();
			placeCiGuan();
			placeTianYiDoctor();
			placeZaiSha();
			markKongWang();
			markKuiGang();
			markYinChaYangCuo();
			markShiEDaBai();
			markTianLuoDiWang();
			markSanQi();
			markLiuXiu();
			placeFuXing();
			placeGuoYin();
			placeTaiJi();
			placeXueRen();
			placeLiuXia();
			placeGouJiao();
			placeSangMenDiaoKe();
			placePiMa();
			placeYuanChen();
			placeTongZi();
			placeTianShe();
			placeTianChu();
			placeFeiRen();
			placeJinShen();
			placeTianZhuan();
			placeDiZhuan();
			placeJiuChou();
			placeGuLuan();
			// Listening starts only when the button shows the character with code 61596. This
			// method never stops an existing listener.
			if (_btnluopanlock.getText().equals(BA.ObjectToString(Common.Chr(61596)))) {
				phoneOrientation.StartListening(ba, "Orientation");// 罗盘解锁时监听方向
			} 
			return "";
		}
}
