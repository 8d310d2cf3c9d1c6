/*
 * Android screen that takes four IPv4 octets, a choice of exactly one address class and a host
 * count, and writes a dotted subnet mask into an output field. onCreate binds every view, then
 * attaches three click listeners: one returns to MenuMascara, one validates the inputs and
 * computes the mask, and one shows a fixed explanation text. The compute listener keeps parsed
 * inputs in instance fields that each click overwrites. The mask is found by rounding the host
 * count up to a power of two and subtracting that power from 256 in the octet where it falls.
 */
package br.ixredor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

public class MascaraIpHost extends Activity {
	EditText EditText1;
	EditText EditText2;
	EditText EditText3;
	EditText EditText4;
	EditText EditText5;
	EditText EditText6;
	EditText EditText7;
	CheckBox checkBoxClassA;
	CheckBox checkBoxClassB;
	CheckBox checkBoxClassC;
	/**
	 * The parsed octets from EditText1 through EditText4, refreshed on every click of calcular;
	 * they are only range-checked and never enter the mask.
	 */
	int ipBinario1;
	int ipBinario2;
	int ipBinario3;
	int ipBinario4;
	/**
	 * Holds the typed host count after parsing, then is overwritten with the block size used in
	 * the mask's partial octet, so after a click it no longer holds what the user entered.
	 */
	int qtHost;
	/**
	 * Copies of the three class checkboxes, taken at click time; they decide only whether a mask
	 * is shown, not its value.
	 */
	boolean cbA;
	boolean cbB;
	boolean cbC;
	/**
	 * Explanation text built once in onCreate and shown by the explicar listener.
	 */
	String master;
	Button menu;
	Button calcular;
	Button explicar;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mascara_ip_host);
		
		
		// View ids do not follow the field numbering: for example EditText5, the output, is bound
		// to EditText02, and EditText7, the host count, to EditText03.
		menu = (Button) findViewById(R.id.button1);
		calcular = (Button) findViewById(R.id.button2);
		explicar = (Button) findViewById(R.id.Button01);
		EditText1 = (EditText) findViewById(R.id.editText1);
		EditText2 = (EditText) findViewById(R.id.EditText04);
		EditText3 = (EditText) findViewById(R.id.EditText05);
		EditText4 = (EditText) findViewById(R.id.EditText06);
		EditText5 = (EditText) findViewById(R.id.EditText02);
		EditText6 = (EditText) findViewById(R.id.EditText01);
		EditText7 = (EditText) findViewById(R.id.EditText03);
		checkBoxClassA = (CheckBox) findViewById(R.id.checkBox1);
		checkBoxClassB = (CheckBox) findViewById(R.id.CheckBox01);
		checkBoxClassC = (CheckBox) findViewById(R.id.CheckBox02);
		
		
		menu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Going back to MenuMascara also finishes this activity, so Back from the menu
				// does not return to this screen.
				Intent trocatela = new Intent(MascaraIpHost.this, MenuMascara.class);
				startActivity(trocatela);
				finish();
				
			}
		});
		
		calcular.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Empty or non-numeric text in an octet, or in EditText7, the host count, is
				// reported instead of a mask. EditText5 receives every message and mask, and
				// EditText6 is used only for the explanation text.
				try {
					ipBinario1 = Integer.parseInt(EditText1.getText().toString());
					ipBinario2 = Integer.parseInt(EditText2.getText().toString());
					ipBinario3 = Integer.parseInt(EditText3.getText().toString());
					ipBinario4 = Integer.parseInt(EditText4.getText().toString());
				} catch (NumberFormatException e) {
					EditText5.setText(String.valueOf("Endereço IP inválido"));
					return;
				}
				try {
					qtHost = Integer.parseInt(EditText7.getText().toString());
				} catch (NumberFormatException e) {
					EditText5.setText(String.valueOf("Entre com uma quantidae de host"));
					return;
				}
				// Each checkbox state is copied into its field so the validation below reads a
				// single snapshot.
				if(checkBoxClassA.isChecked()){
					cbA = true;
				}else{
					cbA = false;
				}
				if(checkBoxClassB.isChecked()){
					cbB = true;
				}else{
					cbB = false;
				}
				if(checkBoxClassC.isChecked()){
					cbC = true;
				}else{
					cbC = false;
				}
				
				// The first octet must be 1 to 255, because zero is rejected, while the other
				// three may be 0 to 255; if any octet is out of range no branch runs and EditText5
				// keeps whatever it showed before.
				if(ipBinario1 < 256 && ipBinario1 >0 && ipBinario2 < 256 && ipBinario2 >=0 && ipBinario3 < 256 && ipBinario3 >=0 && ipBinario4 < 256 && ipBinario4 >=0){
					// Exactly one class must be selected; with all three checked the first
					// pairwise test (A and B) already catches it.
					if(!cbA && !cbB && !cbC ){
						EditText5.setText(String.valueOf("Selecione uma classe"));
					}else{
						
						if(cbA && cbB){
							EditText5.setText(String.valueOf("Selecione somente uma classe"));
						}else{
							
							if(cbB && cbC){
								EditText5.setText(String.valueOf("Selecione somente uma classe"));
							}else{
								
								if(cbA && cbC){
									EditText5.setText(String.valueOf("Selecione somente uma classe"));
								}else{
									
									// A count of zero is reported like missing input; a negative
									// count passes this test but matches none of the ranges below,
									// so nothing is written.
									if(qtHost == 0){
										EditText5.setText(String.valueOf("Entre com uma quantidae de host"));
									}else{
										
										// The host ranges run in powers of two, and each one picks
										// the smallest power at least as large as the count; for 1
										// or 2 hosts the block is 2, giving 255.255.255.254.
										if(qtHost == 1 || qtHost ==2){
											
											qtHost = 2;
											EditText5.setText(String.valueOf("255.255.255." + (256 - qtHost )));
										}else{
											
											// For example, 3 or 4 hosts round up to 4, giving 256
											// - 4 = 252, so 255.255.255.252.
											if(qtHost > 2 && qtHost <= 4){
												
												qtHost = 4;
												EditText5.setText(String.valueOf("255.255.255." + (256 - qtHost )));
												
											}else{
												
												if(qtHost > 4 && qtHost <= 8){
													
													qtHost = 8;
													EditText5.setText(String.valueOf("255.255.255." + (256 - qtHost )));
													
												}else{
													
													// For example, 10 hosts fall in 9 to 16, so the
													// block is 16 and the mask is 255.255.255.240.
													if(qtHost > 8 && qtHost <= 16){
														
														qtHost = 16;
														EditText5.setText(String.valueOf("255.255.255." + (256 - qtHost )));
														
													}else{
														
														if(qtHost > 16 && qtHost <= 32){
															
															qtHost = 32;
															EditText5.setText(String.valueOf("255.255.255." + (256 - qtHost )));
															
														}else{
															
															if(qtHost > 32 && qtHost <= 64){
																
																qtHost = 64;
																EditText5.setText(String.valueOf("255.255.255." + (256 - qtHost )));
																
															}else{
																
																if(qtHost > 64 && qtHost <= 128){
																	
																	qtHost = 128;
																	EditText5.setText(String.valueOf("255.255.255." + (256 - qtHost )));
																	
																}else{
																	
																	if(qtHost > 128 && qtHost <= 256){
																		
																		qtHost = 256;
																		EditText5.setText(String.valueOf("255.255.255." + (256 - qtHost )));
																		
																	}else{
																		
																		// Past 256 hosts the partial octet moves to the
																		// third position, and qtHost becomes the count
																		// divided by 256; for example, 257 to 512 hosts give
																		// 2, so 255.255.254.0.
																		if(qtHost > 256 && qtHost <= 512){
																			
																			qtHost = 2;
																			EditText5.setText(String.valueOf("255.255." + (256 - qtHost) + ".0"));
																			
																		}else{
																			
																			// For example, 1000 hosts fall in 513 to 1024, 1024
																			// / 256 = 4, and the mask is 255.255.252.0.
																			if(qtHost > 512 && qtHost <= 1024){
																				
																				qtHost = 4;
																				EditText5.setText(String.valueOf("255.255." + (256 - qtHost) + ".0"));
																				
																			}else{
																				
																				if(qtHost > 1024 && qtHost <= 2048){
																					
																					qtHost = 8;
																					EditText5.setText(String.valueOf("255.255." + (256 - qtHost) + ".0"));
																					
																				}else{
																					
																					if(qtHost > 2048 && qtHost <= 4096){
																						
																						qtHost = 16;
																						EditText5.setText(String.valueOf("255.255." + (256 - qtHost) + ".0"));
																						
																					}else{
																						
																						if(qtHost > 4096 && qtHost <= 8192){
																							
																							qtHost = 32;
																							EditText5.setText(String.valueOf("255.255." + (256 - qtHost) + ".0"));
																							
																						}else{
																							
																							if(qtHost > 8192 && qtHost <= 16384){
																								
																								qtHost = 64;
																								EditText5.setText(String.valueOf("255.255." + (256 - qtHost) + ".0"));
																								
																							}else{
																								
																								if(qtHost > 16384 && qtHost <= 32768){
																									
																									qtHost = 128;
																									EditText5.setText(String.valueOf("255.255." + (256 - qtHost) + ".0"));
																									
																								}else{
																									
																									// At 32769 to 65536 hosts the block is 256 and the
																									// third octet becomes 0, so 255.255.0.0.
																									if(qtHost > 32768 && qtHost <= 65536){
																										
																										qtHost = 256;
																										EditText5.setText(String.valueOf("255.255." + (256 - qtHost) + ".0"));
																										
																									}else{
																										
																										// Past 65536 hosts the partial octet is the second,
																										// and qtHost holds the count divided by 65536; 65537
																										// to 131072 hosts give 255.254.0.0.
																										if(qtHost > 65536 && qtHost <= 131072){
																											
																											qtHost = 2;
																											EditText5.setText(String.valueOf("255." + (256 - qtHost) + ".0.0"));
																										}else{
																											
																											if(qtHost > 131072 && qtHost <= 262144){
																												
																												qtHost = 4;
																												EditText5.setText(String.valueOf("255."+ (256 - qtHost ) + ".0.0"));
																												
																											}else{
																												
																												if(qtHost > 262144 && qtHost <= 524288){
																													
																													qtHost = 8;
																													EditText5.setText(String.valueOf("255." + (256 - qtHost ) + ".0.0"));
																													
																												}else{
																													
																													if(qtHost > 524288 && qtHost <= 1048576){
																														
																														qtHost = 16;
																														EditText5.setText(String.valueOf("255." + (256 - qtHost ) + ".0.0"));
																														
																													}else{
																														
																														if(qtHost > 1048576 && qtHost <= 2097152){
																															
																															qtHost = 32;
																															EditText5.setText(String.valueOf("255." + (256 - qtHost ) + ".0.0"));
																															
																														}else{
																															
																															if(qtHost > 2097152 && qtHost <= 4194304){
																																
																																qtHost = 64;
																																EditText5.setText(String.valueOf("255." + (256 - qtHost) + ".0.0"));
																																
																															}else{
																																
																																if(qtHost > 4194304 && qtHost <= 8388608){
																																	
																																	qtHost = 128;
																																	EditText5.setText(String.valueOf("255." + (256 - qtHost ) + ".0.0"));
																																	
																																}else{
																																	
																																	// At 8388609 to 16777216 hosts the second octet
																																	// becomes 0, giving 255.0.0.0.
																																	if(qtHost > 8388608 && qtHost <= 16777216){
																																		
																																		qtHost = 256;
																																		EditText5.setText(String.valueOf("255." + (256 - qtHost ) + ".0.0"));
																																		
																																	}else{
																																		
																																		// Past 16777216 hosts only the first octet is
																																		// partial, with qtHost as the count divided by
																																		// 16777216; 16777217 to 33554432 hosts give
																																		// 254.0.0.0.
																																		if(qtHost > 16777216 && qtHost <= 33554432){
																																			
																																			qtHost = 2;
																																			EditText5.setText(String.valueOf((256 - qtHost) + ".0.0.0"));
																																			
																																		}else{
																																			
																																			if(qtHost > 33554432 && qtHost <= 67108864){
																																				
																																				qtHost = 4;
																																				EditText5.setText(String.valueOf((256 - qtHost) + ".0.0.0"));
																																				
																																			}else{
																																				
																																				if(qtHost > 67108864 && qtHost <= 134217728){
																																					
																																					qtHost = 8;
																																					EditText5.setText(String.valueOf((256 - qtHost) + ".0.0.0"));
																																					
																																				}else{
																																					
																																					if(qtHost > 134217728 && qtHost <= 268435456){
																																						
																																						qtHost = 16;
																																						EditText5.setText(String.valueOf((256 - qtHost) + ".0.0.0"));
																																						
																																					}else{
																																						
																																						if(qtHost > 268435456 && qtHost <= 536870912){
																																							
																																							qtHost = 32;
																																							EditText5.setText(String.valueOf((256 - qtHost) + ".0.0.0"));
																																							
																																						}else{
																																							
																																							// The highest range, 536870913 to 1073741824, gives
																																							// a block of 64 and the mask 192.0.0.0.
																																							if( qtHost > 536870912 && qtHost <= 1073741824){
																																								
																																								qtHost = 64;
																																								EditText5.setText(String.valueOf((256 - qtHost) + ".0.0.0"));
																																								
																																							}else{
																																								
																																								// Any count from 1073741825 up to Integer.MAX_VALUE
																																								// gets the limit message; larger text fails parseInt
																																								// above and gets the missing-count message instead.
																																								if(qtHost > 1073741824){
																																									
																																									EditText5.setText(String.valueOf("Limite de quantidade de Host suportada atingida"));
																																									
																																								}
																																							}
																																						}
																																					}
																																				}
																																			}
																																		}
																																	}
																																}
																															}
																														}
																													}
																												}
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				
			}
		});
		
		// The text is assigned before the explicar listener is attached, and the listener reads
		// the field when clicked, so the same text appears on every click.
		master = "\n A quantidade de Sub Rede só pode ser com números exponenciais de 2." + 
				 "\n Ex: 2¹=2, 2²=4, 2³=8..." +
				 "\n Portanto os os números que estiverem entre um número exponencial" +
				 "\n e outro deve ser considerado o número exponencial de maior valor." +
				 "\n Paa cada octeto há um limite de host os bits da máscara devem ser" +
				 "\n ativados e desativados conforme a necessidade.";
		
		
		explicar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The explanation goes to EditText6, so it never replaces a mask or error shown in
				// EditText5.
				EditText6.setText(String.valueOf(master));
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.mascara_ip_host, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The settings item is reported as handled without doing anything; every other item goes
		// to the Activity default handling.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
